/*
 * Checks that each probe kind tests its own attribute and leads to the success or the failure
 * section.
 */
package de.fennobex.dsa.adventure.items.actions.probe;

import de.fennobex.dsa.Adventures;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertTrue;

class AcProbeTest {

	/**
	 * Entry i of both arrays belongs together, so the two orders must match.
	 */
	private static final String[] KINDS = {"PROMU", "PROKL", "PROCH", "PROGE", "PROKK", "PROAT"};
	private static final String[] ATTRIBUTES = {"MU", "KL", "CH", "GE", "KK", "AT"};

	/**
	 * Section 2 + i holds the probe KINDS[i] with modifier 1: W20 + 1 always stays within 21 and always
	 * exceeds 1. Section 8 is a probe with modifier -19, which W20 - 19 always passes on 1.
	 */
	private static final String[] ADVENTURE = {
			"1|Proben|2|Mut|3|Klugheit|4|Charisma|5|Geschick|6|Kraft|7|Attacke|8|Leicht",
			"2|PROMU|10|11|1", "3|PROKL|10|11|1", "4|PROCH|10|11|1",
			"5|PROGE|10|11|1", "6|PROKK|10|11|1", "7|PROAT|10|11|1",
			"8|PROMU|10|11|-19",
			"10|Gelungen|FIN|Ende",
			"11|Misslungen|FIN|Ende"};

	@Test
	void eachProbeReadsItsOwnAttributeAndLeadsToSuccessOrFailure(@TempDir Path _dir) throws IOException {
		// For each attribute, a hero is built with that attribute at 21 and the other five at 1.
		for (int high = 0; high < ATTRIBUTES.length; high++) {
			String[] hero = new String[ATTRIBUTES.length];
			for (int i = 0; i < ATTRIBUTES.length; i++) {
				hero[i] = ATTRIBUTES[i] + (i == high ? ";21" : ";1");
			}
			for (int probe = 0; probe < KINDS.length; probe++) {
				// Only the probe on the raised attribute is expected to succeed; every other one
				// faces a value of 1.
				String expected = (probe == high) ? "Abschnitt 10\r\n" : "Abschnitt 11\r\n";
				// A new game per probe, since reaching a section with only FIN ends the game.
				String shown = Adventures.play(_dir, hero, ADVENTURE).gotoItem(Integer.toString(2 + probe));
				assertTrue(shown.startsWith(expected), KINDS[probe] + " with " + ATTRIBUTES[high] + " 21: " + shown);
			}
		}
		// With every attribute at 1, the easy probe in section 8 must still succeed.
		String[] allLow = {"MU;1", "KL;1", "CH;1", "GE;1", "KK;1", "AT;1"};
		assertTrue(Adventures.play(_dir, allLow, ADVENTURE).gotoItem("8").startsWith("Abschnitt 10\r\n"));
	}
}
