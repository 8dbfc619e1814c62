/*
 * Mut check choosing the GELUNGEN or MISSLUNGEN follow-up from a d20 roll against the hero's getMU
 * value.
 */
package de.fennobex.dsa.adventure.items.actions.probe;

import de.fennobex.dsa.character.DSA1Held;
import de.fennobex.dsa.exceptions.ErrorReadingOptions;

/**
 * simuliert eine Mutprobe beim Abenteuer
 */
public class ProbeMU extends AcProbe {
	
	
	public ProbeMU(String _myKey,String _myText, String[] _myOptions) throws ErrorReadingOptions {
		
		super(_myKey,_myText,_myOptions);
	}




	@Override
	protected void setEigenschaft(DSA1Held _hero) {
		setEigenschaft(_hero.getMU());
		
	}




	@Override
	protected String getEigenschaftName() {
		// Shown in the probe log entry alongside the result.
		return "Mut";
	}
	
	

}
