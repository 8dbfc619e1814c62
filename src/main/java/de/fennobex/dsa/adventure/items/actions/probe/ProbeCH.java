/*
 * Charisma check: the hero's getCH value becomes the target that the d20 roll plus modifier must
 * not exceed.
 */
package de.fennobex.dsa.adventure.items.actions.probe;

import de.fennobex.dsa.character.DSA1Held;
import de.fennobex.dsa.exceptions.ErrorReadingOptions;

/**
 * simuliert eine Charisma-Probe beim Abenteuer
 */
public class ProbeCH extends AcProbe {
	
	
	public ProbeCH(String _myKey,String _myText, String[] _myOptions) throws ErrorReadingOptions {
		
		super(_myKey,_myText,_myOptions);
	}




	@Override
	protected void setEigenschaft(DSA1Held _hero) {
		setEigenschaft(_hero.getCH());
		
	}




	@Override
	protected String getEigenschaftName() {
		// Passed to the probe log together with the success flag.
		return "Charisma";
	}
	
	

}
