package de.fennobex.dsa.adventure.items.actions.inventory;

import de.fennobex.dsa.adventure.items.actions.ItHeroAction;

/**
 * abstrakte Klasse für alle Item-Aktionen hinsichtlich des Inventars
 * (Prüfen, Hinzufügen)
 */
public abstract class AcIventory extends ItHeroAction {

	/**
	 * Key für die Inventarverwaltung
	 */
	private String FKey = "";
	/**
	 * Beschreibung des Gegenstands
	 */
	private String FDesc = "";
	
	
	/**
	 * setzt Key und Beschreibung
	 * @param _key
	 * @param _desc
	 */
	protected void initItem(String _key,String _desc) {
		// The description may be null, since InvCheck passes null and only needs the key.
		this.FKey = _key;
		this.FDesc = _desc;
	}
	
	
	@Override
	public boolean isPromtItem() {
		return false;
	}
	
	
	/**
	 * Returns the empty string until initItem has run.
	 */
	public String getInvKey() {
		
		return this.FKey;
	}
	
	
	public String getDescription() {
		
		return this.FDesc;
	}

}
