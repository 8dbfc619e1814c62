package de.fennobex.dsa.adventure.items.actions.probe;

import de.fennobex.dsa.Play;
import de.fennobex.dsa.adventure.items.actions.ItHeroAction;
import de.fennobex.dsa.character.DSA1Held;
import de.fennobex.dsa.character.DSACharacter;
import de.fennobex.dsa.exceptions.ErrorReadingOptions;
import de.fennobex.dsa.tool.Wuerfel;

/**
 * simuliert die Eigenschaftsprobe
 * ermittelt danachhin das entsprechende Ergebnis und gibt
 * die entsprechende Folge-Item-Id zurück
 */
public abstract class AcProbe extends ItHeroAction {
	
	/**
	 * Würfel
	 */
	private Wuerfel myDice = null;
	/**
	 * eventuelle Erschwernis/Erleichterung
	 * Eigenschaft +-
	 */
	private int FModifier = 0;
	
	/**
	 * Eigenschaftswert
	 */
	private int FEigenschaft = 0;
	
		
	

	/**
	 * Konstruktor
	 * @param _myKey
	 * @param _myText
	 * @param _myOptions
	 * @throws ErrorReadingOptions
	 */
	public AcProbe(String _myKey,String _myText, String[] _myOptions) throws ErrorReadingOptions {
		
		myDice = new Wuerfel();
		
		//drittes Element - Modifikator
		FModifier = Integer.parseInt(_myOptions[2]);
		
		// Options 0 and 1 are the success and failure targets. Option 2 is the modifier and must
		// be a plain integer, or parseInt throws.
		init(_myKey, _myText, extractFollowOptions(_myOptions));
		
		
	}
	
	
	/**
	 * extrahiert die Options für die Folge-Items (GELUNGEN, MISSLUNGEN)
	 */
	protected String[] extractFollowOptions(String[] _myOptions) {
		String[] result = new String[4];
		
		result[0] = "GELUNGEN";
		result[1] = _myOptions[0];
		result[2] = "MISSLUNGEN";
		result[3] = _myOptions[1];
		
		return result;
	}
	
	
	/** 
	 * legt die darauffolgend zu testende Eigenschaft
	 * fest
	 * @param _myHero
	 */
	protected abstract void setEigenschaft(DSA1Held _myHero);
	/**
	 * gibt den Eigenschafts-Name aus
	 * zu Ausgabezwecken
	 * @return
	 */
	protected abstract String getEigenschaftName();
	
	
	/**
	 * setzt direkt den Eigenschaftswert
	 * 
	 * @param _val
	 */
	protected void setEigenschaft(int _val) {
		// The value persists between probes. rollProbe uses whatever was set last, and 0 before
		// any call.
		FEigenschaft = _val;
	}
	
	
	
	/**
	 * simuliert eine Eigenschaftsprobe
	 * W20-Wurf plus Modifikator muss den Eigenschaftswert erreichen oder unterschreiten
	 * @return success/Fail
	 */
	public boolean rollProbe() {
		// A positive modifier makes the probe harder, a negative one easier. Example: with
		// attribute 12 and modifier 2, a roll of 10 gives 12 and succeeds; a roll of 11 gives 13
		// and fails.
		boolean result = false;
		
		//Würfeln und ...
		if (myDice.getW20Wurf() + FModifier <= FEigenschaft) {
			//... erst in diesem Fall wird von Erfolg gesprochen :-)
			result = true;	
		}
		
		return result;
	}
	
	/**
	 * The attribute must be taken from this hero before rolling, or the value from the previous
	 * call is used. The result is logged before the branch.
	 */
	@Override
	public String doHeroAction(DSACharacter _hero) {
		//Eigenschaft für den Helden setzen => Setzt für Nutzer zu testende Eigenschaft
		this.setEigenschaft((DSA1Held)_hero);
		//dann Eigenschaftsprobe machen
		boolean succ = this.rollProbe();
		//protokollieren und ...
		Play.log.logProbe(getEigenschaftName(), succ);
		if (succ) {
			//... den Folge-Item mit gelungen-Prüfung ausgeben
			return getOptions().getItemOption("GELUNGEN").getText();
		} else {
			//... den Folge-Item mit mißlungen-Prüfung ausgeben
			return getOptions().getItemOption("MISSLUNGEN").getText();
		}
	}

	
	@Override
	public boolean isPromtItem() {
		return false;
	}


}
