package de.fennobex.dsa.adventure.items.actions.inventory;

import de.fennobex.dsa.Play;
import de.fennobex.dsa.character.DSA1Held;
import de.fennobex.dsa.exceptions.ErrorReadingOptions;

/**
 * Inventory Check auf ein Item
 */
public class ICItem extends InvCheck {

	/**
	 * Konstruktor, befüllt die Felder und liest die Options entsprechend
	 * @param _myKey
	 * @param _myText
	 * @param _myOptions
	 * @throws ErrorReadingOptions 
	 */
	public ICItem(String _myKey,String _myText, String[] _myOptions) throws ErrorReadingOptions {
		super(_myKey,_myText,_myOptions);
		
	}

	
	/**
	 * prüft den Inventarbesitz
	 * @param _hero
	 * @return
	 */
	@Override
	protected boolean checkFor(DSA1Held _hero) {
		
		// The lookup runs twice by the same key: once to log the outcome and once for the returned
		// result.
		Play.log.logCheckForItem(_hero.hasItem(this.getInvKey()));
		
		return _hero.hasItem(this.getInvKey());
	}

}
