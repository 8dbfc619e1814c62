package de.fennobex.dsa.adventure.items.actions;

import de.fennobex.dsa.Adventures;
import de.fennobex.dsa.Play;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ItAcFightTest {

	/**
	 * Attacks always hit (AT 20) and are never parried (PA 0); TP and VA deal their bonus alone. The enemy has
	 * the higher MU and strikes first, so either fight ends in its first round.
	 */
	private static final String[] HERO = {"MU;10", "AT;20", "PA;0", "LE;30", "RS;0", "TREFFER;TP", "TBONUS;10"};

	private static Play fight(Path _dir, String _enemy) throws IOException {
		return Adventures.play(_dir, HERO,
				"1|Ein Gegner|2|Kaempfen",
				"2|FIGHT|3|4|" + _enemy,
				"3|Gewonnen|FIN|Ende",
				"4|Verloren|FIN|Ende");
	}

	@Test
	void wonFightLeadsToWonTargetAndLostFightToLostTarget(@TempDir Path _dir) throws IOException {
		Play won = fight(_dir, "Ratte,20,20,0,5,0,TP,5");
		assertTrue(won.gotoItem("2").startsWith("Abschnitt 3\r\n"));
		assertEquals(25, Adventures.savedHero(won, _dir).getLebensenergie());

		Play lost = fight(_dir, "Oger,20,20,0,50,0,VA,40");
		assertTrue(lost.gotoItem("2").startsWith("Abschnitt 4\r\n"));
		assertEquals(-10, Adventures.savedHero(lost, _dir).getLebensenergie());
	}
}
