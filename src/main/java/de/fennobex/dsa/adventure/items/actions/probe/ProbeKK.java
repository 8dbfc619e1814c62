/*
 * Körperkraft check: the constructor hands key, text and options to AcProbe, which reads the third
 * option as the modifier.
 */
package de.fennobex.dsa.adventure.items.actions.probe;

import de.fennobex.dsa.character.DSA1Held;
import de.fennobex.dsa.exceptions.ErrorReadingOptions;

/**
 * simuliert eine Körperkrafts-Probe beim Abenteuer
 */
public class ProbeKK extends AcProbe {
	
	
	public ProbeKK(String _myKey,String _myText, String[] _myOptions) throws ErrorReadingOptions {
		
		super(_myKey,_myText,_myOptions);
	}




	@Override
	protected void setEigenschaft(DSA1Held _hero) {
		// Equal values pass: KK 10, modifier 0 and roll 10 succeed.
		setEigenschaft(_hero.getKK());
		
	}




	@Override
	protected String getEigenschaftName() {
		return "Körperkraft";
	}
	
	

}
