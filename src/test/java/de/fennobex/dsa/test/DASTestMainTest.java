/*
 * Runs DASTest.main with an adventure, an output text file and a hero. It checks the load and
 * ready messages, the text of each section in the text file and two complete arena fights on the
 * console.
 */
package de.fennobex.dsa.test;

import de.fennobex.dsa.Adventures;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DASTestMainTest {

	/**
	 * The arena fighters are fixed in DASTest, so this takes as long as their two fights.
	 */
	@Test
	void writesSectionTextsAndRunsBothArenaFights(@TempDir Path _dir) throws IOException {
		String adventure = Adventures.adventure(_dir, "1|Start|2|Weiter", "2|Ziel|FIN|Ende").toString();
		String hero = Adventures.hero(_dir).toString();
		String textFile = _dir.resolve("text.txt").toString();

		String printed = Adventures.output(() -> DASTest.main(new String[] {adventure, textFile, hero}));

		// The preceding newline makes sure "Ready to play" starts its own line.
		assertTrue(printed.startsWith("Character geladen") && printed.contains("\nReady to play"), printed);
		String text = Files.readString(Path.of(textFile));
		// Each section appears as its heading, text and options, with CRLF line endings.
		assertTrue(text.contains("Abschnitt 1\r\nStart\r\nDu kannst: Weiter (2)\r\n"), text);
		assertTrue(text.contains("Abschnitt 2\r\nZiel\r\nDu kannst: Ende (FIN)\r\n"), text);
		// Two pieces mean the heading appears exactly once; the loop then requires a complete
		// fight on each side of it.
		String[] fights = printed.split("ARENA Testkampf 1 on 6:");
		assertEquals(2, fights.length, printed);
		for (String fight : fights) {
			assertTrue(fight.contains("---Neuer Kampf---") && fight.contains("Der kampf ist beendet"), printed);
		}
	}
}
