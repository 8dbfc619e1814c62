package de.fennobex.dsa.run;

import de.fennobex.dsa.Adventures;
import de.fennobex.dsa.character.DSA1Held;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RunConsoleTest {

	/**
	 * Without a terminal the keys come from standard input. The hero is given by a bare name, as the
	 * README asks, so it lies in the working folder (target/ under Maven) and is saved beside it.
	 */
	@Test
	void playsFromStandardInputUntilFinAndSavesTheHero(@TempDir Path _dir) throws IOException {
		String adventure = Adventures.adventure(_dir,
				"1|Vor dem Tor|2|Anklopfen",
				"2|PROMT|Wer da?|2|Freund|3",
				"3|GETAP|4|VA|5",
				"4|Im Hof|FIN|Ende").toString();
		String hero = Adventures.hero(Path.of("")).toString();
		Files.deleteIfExists(Path.of("new_" + hero));
		InputStream keyboard = System.in;
		System.setIn(new ByteArrayInputStream("9\n2\nFeind\nFreund\n\n".getBytes()));
		String printed;
		try {
			printed = Adventures.output(() -> {
				try {
					RunConsole.main(new String[] {adventure, hero});
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			});
		} finally {
			System.setIn(keyboard);
		}

		assertTrue(printed.contains("Option nicht möglich. Du kannst: Anklopfen (2)"), printed);
		// the wrong answer leads back to the question
		assertEquals(3, printed.split("Wer da\\?").length, printed);
		assertTrue(printed.contains("Im Hof") && printed.contains("Du hast es geschafft. Das Abenteuer ist beendet"), printed);
		assertEquals(5, new DSA1Held(new File("new_" + hero)).getAP());
	}
}
