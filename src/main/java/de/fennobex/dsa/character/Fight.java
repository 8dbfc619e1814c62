/*
 * Runs a battle between two character groups until one group has no living member, then logs the
 * surviving group. The constructor decides which group acts first in every round. Each round lets
 * each living member of the first group strike a random defender, then the second group answers in
 * the same way. Both groups then advance to the next round, and the thread pauses two seconds
 * before the next round starts.
 */
package de.fennobex.dsa.character;

import de.fennobex.dsa.Play;
import de.fennobex.dsa.tool.GameLog;
import de.fennobex.dsa.tool.GlogConsole;
import de.fennobex.dsa.types.ATResult;

import java.util.Random;

public class Fight {

	private CharacterGroup FPartyA = null;
	private CharacterGroup FPartyB = null;
	
	private GameLog log = null;
	
	public Fight(CharacterGroup _sideOne, CharacterGroup _sideTwo) {
		// The group with the higher Mut becomes FPartyA and attacks first; on a tie the first
		// argument does.
		if (_sideOne.getMut() >= _sideTwo.getMut()) {
			this.FPartyA = _sideOne;
			this.FPartyB = _sideTwo;			
		}
		else {
			this.FPartyB = _sideOne;
			this.FPartyA = _sideTwo;
		}
		log = Play.log;
		// Play.log may not be set yet, so the fight falls back to console output.
		if (log == null) { log = new GlogConsole(); }
	}

	public void go() {
		log.logFight(FPartyA, FPartyB);
		int roundNo = 1;
		// If either group starts with every member dead, no round is run and the other group is
		// logged as survivor.
		while (!FPartyA.allDead() && !FPartyB.allDead() ) {
			log.logNewFightRound(roundNo++);
			runFightRound();
		}
		if (FPartyA.allDead()) {
			log.logSurvivor(FPartyB);
		}
		else {
			log.logSurvivor(FPartyA);
		}
	}
	
	public void runFightRound() {
		fightRound(this.FPartyA, this.FPartyB);
		fightRound(this.FPartyB, this.FPartyA);
		FPartyA.nextKampfrunde();
		FPartyB.nextKampfrunde();
		try {
			Thread.sleep(2000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	
	public void fightRound(CharacterGroup _attakers, CharacterGroup _defenders) {
		int noEnemy = _defenders.getSize();
		int thisEnemy = 0;
		int tp = 0;
		// Stays true when the attack failed or was parried; it turns false only when damage is
		// dealt.
		boolean lastPA = true;
		ATResult resAT = null;
		Random w = new Random();
		
		for (int i=0; i < _attakers.getSize(); i++) {
			if ( _attakers.getCharacter(i).isAlive()) {
				lastPA = true;
				// The target is drawn from every position in the defending group, alive or not.
				thisEnemy = w.nextInt(noEnemy);
				resAT = _attakers.getCharacter(i).doAttake();
				if (resAT.gelungen()) {
					// A critical hit skips the parry, and the defender is told it was critical.
					if (resAT.isKritisch()) {
						lastPA = false;
						tp = _attakers.getCharacter(i).getTrefferpunkte();
						_defenders.getCharacter(thisEnemy).trefferKassieren(true, tp);
					}
					else {
						if (!_defenders.getCharacter(thisEnemy).doParade()) {
							lastPA = false;
							tp = _attakers.getCharacter(i).getTrefferpunkte();
							_defenders.getCharacter(thisEnemy).trefferKassieren(false, tp);
						}
					}
				}
				log.logAngriff(_attakers.getCharacter(i), _defenders.getCharacter(thisEnemy), resAT.gelungen(), lastPA, tp);
			}
		}
	}

}
