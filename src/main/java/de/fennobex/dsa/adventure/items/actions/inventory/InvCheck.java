package de.fennobex.dsa.adventure.items.actions.inventory;

import de.fennobex.dsa.character.DSA1Held;
import de.fennobex.dsa.character.DSACharacter;
import de.fennobex.dsa.exceptions.ErrorReadingOptions;

/**
 * Inventory Check (Item oder Event)
 */
public abstract class InvCheck extends AcIventory {	
	
	/**
	 * Konstruktor, befüllt die Felder und liest die Options entsprechend
	 * @param _myKey
	 * @param _myText
	 * @param _myOptions
	 * @throws ErrorReadingOptions 
	 */
	public InvCheck(String _myKey,String _myText, String[] _myOptions) throws ErrorReadingOptions {
		//Suchobjekt einsetzen
		this.initItem(_myOptions[2], null);
		// Option 0 is the found target, option 1 the not-found target and option 2 the searched
		// key. Fewer than three options throws.
		init(_myKey,_myText,extractFollowOptions(_myOptions));
			
	}
	
	
	/**
	 * extrahiert die Options für die Folge-Items (TRUE, FALSE)
	 */
	protected String[] extractFollowOptions(String[] _myOptions) {
		String[] result = new String[4];
		
		result[0] = "TRUE";
		result[1] = _myOptions[0];
		result[2] = "FALSE";
		result[3] = _myOptions[1];
		
		return result;
	}
	
	
	/**
	 * prüft entsprechend auf Item vorhanden oder nicht vorhanden
	 * @param _hero
	 * @return
	 */
	protected abstract boolean checkFor(DSA1Held _hero);
	
	
	/**
	 * The cast accepts only a DSA1Held; any other DSACharacter throws ClassCastException.
	 */
	@Override
	public String doHeroAction(DSACharacter _hero) {
		
		//key durchsuchen und daraufhin wahr- oder Falsch-Option item
		//ausgeben
		if (checkFor((DSA1Held)_hero)) {
			return getOptions().getItemOption("TRUE").getText();
		} else {
			return getOptions().getItemOption("FALSE").getText();
		}
	}
	
	

}
