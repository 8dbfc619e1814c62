package de.fennobex.dsa.adventure.items.actions.simple;

import de.fennobex.dsa.Adventures;
import de.fennobex.dsa.Play;
import de.fennobex.dsa.character.DSA1Held;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ItSimpleHeroActionTest {

	@Test
	void actionsChangeTheHeroWithinTheirCaps(@TempDir Path _dir) throws IOException {
		Play game = Adventures.play(_dir, new String[] {"LE;30", "RS;2", "VERMOEGEN;10", "AP;0", "KK;13"},
				"1|Start|2|Los",
				"2|GETSP|3|SP|5",
				"3|GETTP|4|TP|6",
				"4|Verwundet|5|Weiter",
				"5|GETLE|6|VA|20",
				"6|REMRS|7|VA|5",
				"7|PUTRS|8|VA|3",
				"8|GETTP|9|TP|3",
				"9|REMVM|10|VA|20",
				"10|GETVM|11|VA|5",
				"11|GETAP|12|VA|7",
				"12|PUTWA|13|2W|2",
				"13|Ende|FIN|Ende");

		game.gotoItem("2");
		// SP ignore the armour, TP lose RS 2 of their 6
		assertEquals(30 - 5 - 4, Adventures.savedHero(game, _dir).getLebensenergie());

		game.gotoItem("5");
		DSA1Held hero = Adventures.savedHero(game, _dir);
		// healed no further than the maximum; the later 3 TP stay in RS 3
		assertEquals(30, hero.getLebensenergie());
		// RS and wealth stop at zero before 3 RS and 5 Silbertaler are added
		assertEquals(3, hero.getRuestung());
		assertEquals(5, hero.getVermoegen());
		assertEquals(7, hero.getAP());
		// KK 13 adds 1 to the new weapon's bonus
		assertEquals("2W + 3", hero.getTreffer());
	}
}
