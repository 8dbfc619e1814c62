package de.fennobex.dsa.adventure.items.actions.inventory;

import de.fennobex.dsa.character.DSA1Held;
import de.fennobex.dsa.exceptions.ErrorReadingOptions;

/**
 * Inventory Check auf ein Event
 */
public class ICEvent extends InvCheck {

	/**
	 * Konstruktor, befüllt die Felder und liest die Options entsprechend
	 * @param _myKey
	 * @param _myText
	 * @param _myOptions
	 * @throws ErrorReadingOptions 
	 */
	public ICEvent(String _myKey,String _myText, String[] _myOptions) throws ErrorReadingOptions {
		super(_myKey,_myText,_myOptions);
		
	}	
	
	
	/**
	 * prüft den Inventarbesitz
	 * @param _hero
	 * @return
	 */
	@Override
	protected boolean checkFor(DSA1Held _hero) {
		
		// Looks the key up among the hero's collected events, not among items. The description
		// plays no part.
		return _hero.hasEvent(this.getInvKey());
	}

}
