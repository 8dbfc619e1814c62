/*
 * Follows one path through the inventory actions: the event check in section 2 must fail, section
 * 3 picks up the key, and the item check and then the event check, once the event is set, must
 * both pass to reach 7. Any wrong turn ends in section 9.
 */
package de.fennobex.dsa.adventure.items.actions.inventory;

import de.fennobex.dsa.Adventures;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertTrue;

class InventoryTest {

	@Test
	void checksFindOnlyWhatWasPutIntoTheInventory(@TempDir Path _dir) throws IOException {
		String shown = Adventures.play(_dir, new String[0],
				"1|Start|2|Los",
				"2|CHKEV|9|3|TOR",
				"3|UPITM|4|SCHLUESSEL|Ein Schluessel",
				"4|CHKIT|5|9|SCHLUESSEL",
				"5|UPEVT|6|TOR|Das Tor ist offen",
				"6|CHKEV|7|9|TOR",
				"7|Durch das Tor|FIN|Ende",
				"9|Falscher Weg|FIN|Ende").gotoItem("2");
		assertTrue(shown.startsWith("Abschnitt 7\r\n"), shown);
	}
}
