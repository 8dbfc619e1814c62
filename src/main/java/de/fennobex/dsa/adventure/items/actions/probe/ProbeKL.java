/*
 * Klugheit check; doHeroAction casts the hero to DSA1Held so this override can read getKL.
 */
package de.fennobex.dsa.adventure.items.actions.probe;

import de.fennobex.dsa.character.DSA1Held;
import de.fennobex.dsa.exceptions.ErrorReadingOptions;

/**
 * simuliert eine Klugheits-Probe beim Abenteuer
 */
public class ProbeKL extends AcProbe {
	
	
	public ProbeKL(String _myKey,String _myText, String[] _myOptions) throws ErrorReadingOptions {
		
		super(_myKey,_myText,_myOptions);
	}




	@Override
	protected void setEigenschaft(DSA1Held _hero) {
		// Roll 8 plus modifier -1 gives 7, not above KL 9, so GELUNGEN is returned.
		setEigenschaft(_hero.getKL());
		
	}




	@Override
	protected String getEigenschaftName() {
		return "Klugheit";
	}
	
	

}
