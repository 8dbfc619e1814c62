package de.fennobex.dsa.adventure.items.actions.inventory;

import de.fennobex.dsa.Play;
import de.fennobex.dsa.character.DSA1Held;
import de.fennobex.dsa.exceptions.ErrorReadingOptions;

/**
 * Inventory Put event
 */
public class IPEvent extends InvPut {
	
	/**
	 * Konstruktor, befüllt die Felder und liest die Options entsprechend
	 * @param _myKey
	 * @param _myText
	 * @param _myOptions
	 * @throws ErrorReadingOptions 
	 */
	public IPEvent(String _myKey,String _myText, String[] _myOptions) throws ErrorReadingOptions {
		super(_myKey,_myText,_myOptions);
		
	}


	@Override
	protected void putInto(DSA1Held _hero) {
		// Stores key and description as an event, which ICEvent can later find under the same key.
		_hero.collectEvent(getInvKey(),getDescription());
	}


	@Override
	protected void logInventory(DSA1Held _hero) {
		// Only the description is logged, not the key.
		Play.log.logInventory(_hero, this.getDescription());
	}
	
	

}
