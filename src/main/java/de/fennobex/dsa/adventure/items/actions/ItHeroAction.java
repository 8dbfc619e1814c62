package de.fennobex.dsa.adventure.items.actions;

import de.fennobex.dsa.adventure.items.SAItem;
import de.fennobex.dsa.character.DSACharacter;

/**
 * abstrakte Elternklasse für durch den Helden handelnde Items
 * (zB Inventory-Item, Kampf, Probe etc...)
 *
 */
public abstract class ItHeroAction extends SAItem {
	
	/**
	 * enthält die Handlungsbezogenen Methoden
	 * @param _hero
	 * @return Id zum Folge-Element
	 */
	public abstract String doHeroAction(DSACharacter _hero);
	
	/**
	 * Every subclass counts as an action item. Its doHeroAction returns the key of the next item.
	 */
	@Override
	public boolean isActionItem() {
		
		return true;
	}

}
