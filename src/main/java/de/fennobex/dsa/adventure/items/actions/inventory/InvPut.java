package de.fennobex.dsa.adventure.items.actions.inventory;

import de.fennobex.dsa.character.DSA1Held;
import de.fennobex.dsa.character.DSACharacter;
import de.fennobex.dsa.exceptions.ErrorReadingOptions;

/**
 * Inventory Put (Item oder Event)
 */
public abstract class InvPut extends AcIventory {
	
	/**
	 * Konstruktor, befüllt die Felder und liest die Options entsprechend
	 * @param _myKey
	 * @param _myText
	 * @param _myOptions
	 * @throws ErrorReadingOptions 
	 */
	public InvPut(String _myKey,String _myText, String[] _myOptions) throws ErrorReadingOptions {
		//Itemname und Beschreibung setzen
		this.initItem(_myOptions[1], _myOptions[2]);
		// Option 0 is the NEXT target, option 1 the inventory key and option 2 its description.
		// All three must exist.
		init(_myKey,_myText,extractFollowOptions(_myOptions));
	}
	
	
	/**
	 * extrahiert die Option für das Folge-Item (NEXT)
	 */
	protected String[] extractFollowOptions(String[] _myOptions) {
		
		String[] result = new String[2];
		
		result[0] = "NEXT";
		result[1] = _myOptions[0];
		
		return result;
	}
	
	
	/**
	 * speichert das entsprechende Item/Event ab
	 * @param _hero
	 */
	protected abstract void putInto(DSA1Held _hero);
	
	
	/**
	 * einfach nur logging des entsprechenden Items/Events
	 * @param _hero
	 */
	protected abstract void logInventory(DSA1Held _hero);
	
	
	
	/**
	 * Both casts accept only a DSA1Held. Storing runs before logging, so the log is written once
	 * the entry exists.
	 */
	@Override
	public String doHeroAction(DSACharacter _hero) {
		
		//per inbuilt-method wird Item/Event abgespeichert
		putInto((DSA1Held)_hero);
		
		//logging des entsprechenden
		logInventory((DSA1Held)_hero);
		
		//einfach noch die Next-Option rausrufen
		return getOptions().getItemOption("NEXT").getText();
	}

}
