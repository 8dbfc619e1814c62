/*
 * Attack check: AcProbe's doHeroAction calls setEigenschaft with the hero, then rolls a d20
 * against that stored value.
 */
package de.fennobex.dsa.adventure.items.actions.probe;

import de.fennobex.dsa.character.DSA1Held;
import de.fennobex.dsa.exceptions.ErrorReadingOptions;

/**
 * simuliert eine Attake-Probe beim Abenteuer
 */
public class ProbeAT extends AcProbe {
	
	
	public ProbeAT(String _myKey,String _myText, String[] _myOptions) throws ErrorReadingOptions {
		
		super(_myKey,_myText,_myOptions);
	}




	@Override
	protected void setEigenschaft(DSA1Held _hero) {
		// Roll 11 with modifier 2 against attack 12 gives 13, so the check fails.
		setEigenschaft(_hero.getAttake());
		
	}




	@Override
	protected String getEigenschaftName() {
		return "Attacke";
	}
	
	

}
