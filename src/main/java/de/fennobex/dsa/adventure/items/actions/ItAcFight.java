package de.fennobex.dsa.adventure.items.actions;

import de.fennobex.dsa.Play;
import de.fennobex.dsa.character.CharacterGroup;
import de.fennobex.dsa.character.DSACharacter;
import de.fennobex.dsa.character.Fight;
import de.fennobex.dsa.exceptions.ErrorReadingOptions;
import de.fennobex.dsa.types.FightTypes;

/**
 * repräsentiert einen Kampf im Abenteuer
 */
public class ItAcFight extends ItHeroAction {
	
	/**
	 * Feinde
	 */
	CharacterGroup FEnemies = new CharacterGroup(); 
	
	
	/**
	 * liest die Gegnerdaten aus den Optionen aus (ab dem dritten Element,
	 * je Gegner acht durch Komma getrennte Werte)
	 * @param _myOptions
	 */
	private void extractEnemies(String[] _myOptions) {

		// Options 0 and 1 hold the WON and LOST targets, so enemies start at index 2. With exactly
		// two options the enemy group stays empty.
		for (int i=2;i<_myOptions.length;i++) {
			String thisEnemyData = _myOptions[i];
			String[] val = thisEnemyData.split(",");
			// Each entry needs at least eight comma-separated fields, or an
			// ArrayIndexOutOfBoundsException is thrown. Fields are not trimmed, so a space after a
			// comma makes parseInt throw.
			DSACharacter thisEnemy = new DSACharacter(val[0],
					Integer.parseInt(val[1]),Integer.parseInt(val[2]),Integer.parseInt(val[3]),
					Integer.parseInt(val[4]),Integer.parseInt(val[5]),FightTypes.getType(val[6]),
					Integer.parseInt(val[7]));
			FEnemies.addCharacter(thisEnemy);
		}
	}
	
	
	/**
	 * extrahiert die Options für die Folge-Items (WON, LOST)
	 */
	private String[] extractFollowOptions(String[] _myOptions) {
		// Label/target pairs for init. Options 0 and 1 must both exist.
		String[] result = new String[4];
		
		result[0] = "WON";
		result[1] = _myOptions[0];
		result[2] = "LOST";
		result[3] = _myOptions[1];
		
		return result;
	}
	
	
	
	/**
	 * Konstruktor, befüllt die Felder und liest die Options entsprechend
	 * @param _myKey
	 * @param _myText
	 * @param _myOptions
	 * @throws ErrorReadingOptions
	 */
	public ItAcFight(String _myKey,String _myText, String[] _myOptions) throws ErrorReadingOptions {
		
		//Gegner einlesen
		extractEnemies(_myOptions);
		
		//Optionen lesen
		init(_myKey,_myText,extractFollowOptions(_myOptions));
	}
	
	
	/**
	 * gibt die Gegner des Abenteurers in diesem Kampf zurück
	 * @return
	 */
	public CharacterGroup getEnemies() {
		
		// Returns the group that every run of this fight uses, so changes made through it affect
		// later fights.
		return this.FEnemies;
	}
	
	
	/**
	 * führt den Kampf durch
	 * results Win or Lose
	 * @param _hero
	 * @return
	 */
	protected String runFight(DSACharacter _hero) {

		CharacterGroup heros = new CharacterGroup();
		heros.addCharacter(_hero);
		
		//Feinde werden wiederbelebt
		for (int i=0;i<FEnemies.getSize();i++) {
			// FEnemies lives as long as this item, so every enemy is revived before each run of
			// the fight.
			FEnemies.getCharacter(i).reAnimate();
		}
		
		//hero vs enemy
		Fight thisFight = new Fight(heros,new CharacterGroup(FEnemies));
		
		//kämpfen!
		thisFight.go();
		
		//Log Char-Stats
		Play.log.logCharStat(_hero);
		
		//Lose oder Win
		if (_hero.isAlive()) {
			//Win
			return this.getOptions().getItemOption("WON").getText();
		} else {
			//Lose
			return this.getOptions().getItemOption("LOST").getText();
		}
		
	}
	

	@Override
	public String doHeroAction(DSACharacter _hero) {
		return this.runFight(_hero);
	}


	@Override
	public boolean isPromtItem() {
		return false;
	}

}
