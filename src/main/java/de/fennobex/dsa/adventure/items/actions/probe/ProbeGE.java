/*
 * Geschicklichkeit check built on AcProbe; only the hero value it reads and the logged name differ
 * from the other checks here.
 */
package de.fennobex.dsa.adventure.items.actions.probe;

import de.fennobex.dsa.character.DSA1Held;
import de.fennobex.dsa.exceptions.ErrorReadingOptions;

/**
 * simuliert eine Geschicklichkeits-Probe beim Abenteuer
 */
public class ProbeGE extends AcProbe {
	
	
	public ProbeGE(String _myKey,String _myText, String[] _myOptions) throws ErrorReadingOptions {
		
		super(_myKey,_myText,_myOptions);
	}




	@Override
	protected void setEigenschaft(DSA1Held _hero) {
		// Runs before rollProbe in doHeroAction, so the roll is compared against this hero's
		// current value.
		setEigenschaft(_hero.getGE());
		
	}




	@Override
	protected String getEigenschaftName() {
		return "Geschicklichkeit";
	}
	
	

}
