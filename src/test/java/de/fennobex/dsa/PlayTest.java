/*
 * Checks Play on small adventures that Adventures writes into a temporary folder: the start text,
 * refused keys, the end at FIN, prompt answers, the AP reward in the saved hero, and adventures or
 * files that cannot be played. Each game is driven only through gotoItem. A prompt's answer is
 * first turned into a section key with getAnswerItem, and that key is what gets passed on.
 */
package de.fennobex.dsa;

import de.fennobex.dsa.adventure.items.actions.ItAcPromt;
import de.fennobex.dsa.character.DSA1Held;
import de.fennobex.dsa.tool.GlogConsole;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PlayTest {

	/**
	 * No overrides, so Adventures.hero writes its fifteen default values as they are.
	 */
	private static final String[] DEFAULT_HERO = {};

	@Test
	void textSectionsLeadOnRefuseOtherKeysAndFinEndsTheGame(@TempDir Path _dir) throws IOException {
		// Section 2 is a GETAP action that adds 5 AP and goes on to section 3, whose only option
		// is FIN.
		Play game = Adventures.play(_dir, DEFAULT_HERO,
				"1|Am Waldrand|2|Weitergehen|3|Umkehren",
				"2|GETAP|3|VA|5",
				"3|Zu Hause|FIN|Ende");
		assertTrue(game.canPlay());
		assertEquals("Abschnitt 1\r\nAm Waldrand\r\nDu kannst: Weitergehen (2) oder Umkehren (3)", game.getCurrentItemText());
		// "7" is not an option, "" is empty and FIN is not offered in section 1; each is refused
		// with the list of options, and the game stays in section 1.
		for (String key : new String[] {"7", "", "FIN"}) {
			assertEquals("Option nicht möglich. Du kannst: Weitergehen (2) oder Umkehren (3)", game.gotoItem(key));
			assertEquals("1", game.getCurItem().getKey());
		}
		assertFalse(game.isFinished());

		// Choosing 2 runs the reward and shows section 3 straight away, and the game counts as
		// finished there.
		assertEquals("Abschnitt 3\r\nZu Hause\r\nDu kannst: Ende (FIN)", game.gotoItem("2"));
		assertTrue(game.isFinished());
		DSA1Held start = new DSA1Held(_dir.resolve("held.txt").toFile());
		// The saved hero must match the written one in everything but AP, which go from 0 to 5.
		assertEquals(start.getSummary().replace("AP(0)", "AP(5)"), Adventures.savedHero(game, _dir).getSummary());
	}

	@Test
	void promptLeadsByTheAnswerOrElseToTheFallback(@TempDir Path _dir) throws IOException {
		// Each pair is an answer and the section it must reach; "mellon" differs only in case, and
		// the test expects it to take the fallback section 3.
		for (String[] answer : new String[][] {{"Mellon", "4"}, {"mellon", "3"}}) {
			Play game = Adventures.play(_dir, DEFAULT_HERO,
					"1|Vor dem Tor|2|Anklopfen",
					"2|PROMT|Wie lautet das Losungswort?|3|Mellon|4",
					"3|Falsch|FIN|Ende",
					"4|Richtig|FIN|Ende");
			// A prompt shows only its question, with no section heading and no options.
			assertEquals("Wie lautet das Losungswort?\r\n", game.gotoItem("2"));
			// as RunConsole does: the answer is turned into its target before gotoItem
			String target = ((ItAcPromt) game.getCurItem()).getAnswerItem(answer[0]);
			assertTrue(game.gotoItem(target).startsWith("Abschnitt " + answer[1] + "\r\n"));
		}
	}

	@Test
	void anActionOrAnAnswerLeadingToFinEndsTheGame(@TempDir Path _dir) throws IOException {
		String[] adventure = {"1|Start|2|Belohnung|3|Frage", "2|GETAP|FIN|VA|5", "3|PROMT|Wer da?|FIN|Ich|4", "4|Ende|FIN|Ende"};
		Play game = Adventures.play(_dir, DEFAULT_HERO, adventure);
		game.gotoItem("2");
		assertTrue(game.isFinished());
		assertEquals(5, Adventures.savedHero(game, _dir).getAP());

		// A new game on the same files, because the first one has ended.
		game = Adventures.play(_dir, DEFAULT_HERO, adventure);
		game.gotoItem("3");
		// the prompt is asked before its answer ends the game
		assertFalse(game.isFinished());
		// "Niemand" is not the expected answer, so the fallback target FIN is taken.
		game.gotoItem(((ItAcPromt) game.getCurItem()).getAnswerItem("Niemand"));
		assertTrue(game.isFinished());
	}

	@Test
	void brokenAdventureOrMissingFileCannotBePlayed(@TempDir Path _dir) throws IOException {
		// Each adventure names a section that does not exist: 9 as an option, 9 as an action
		// target, and a trailing 3 with no section 3.
		assertFalse(Adventures.play(_dir, DEFAULT_HERO, "1|Start|9|Weiter").canPlay());
		assertFalse(Adventures.play(_dir, DEFAULT_HERO, "1|Start|2|Weiter", "2|GETAP|9|VA|5").canPlay());
		assertFalse(Adventures.play(_dir, DEFAULT_HERO, "1|Start|2|Weiter|3", "2|Ende|FIN|Ende").canPlay());

		String adventure = Adventures.adventure(_dir, "1|Start|FIN|Ende").toString();
		String hero = Adventures.hero(_dir).toString();
		String missing = _dir.resolve("fehlt.txt").toString();
		// The same pair of files plays; replacing either path with one that does not exist makes
		// canPlay false.
		assertTrue(new Play(adventure, hero, new GlogConsole()).canPlay());
		assertFalse(new Play(missing, hero, new GlogConsole()).canPlay());
		assertFalse(new Play(adventure, missing, new GlogConsole()).canPlay());
	}
}
