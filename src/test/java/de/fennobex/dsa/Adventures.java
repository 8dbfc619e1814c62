package de.fennobex.dsa;

import de.fennobex.dsa.character.DSA1Held;
import de.fennobex.dsa.tool.GlogConsole;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes small adventure and hero files for the tests and starts a game on them.
 */
public class Adventures {

	private static final String[] HERO = {"NAME;Testheld", "TYPUS;Krieger", "MU;10", "KL;10", "CH;10", "GE;10",
			"KK;10", "AT;10", "PA;10", "LE;30", "TREFFER;1W", "TBONUS;0", "RS;0", "VERMOEGEN;10", "AP;0"};

	/**
	 * One section a line, '|' between the columns; written tab-separated.
	 */
	public static Path adventure(Path _dir, String... _lines) throws IOException {
		List<String> lines = new ArrayList<>();
		for (String line : _lines) {
			lines.add(line.replace('|', '\t'));
		}
		return Files.write(_dir.resolve("abenteuer.txt"), lines);
	}

	/**
	 * A hero with all fifteen keys; the given KEY;VALUE entries replace the defaults.
	 */
	public static Path hero(Path _dir, String... _values) throws IOException {
		Map<String, String> values = new LinkedHashMap<>();
		for (String[] entries : new String[][] {HERO, _values}) {
			for (String entry : entries) {
				String[] pair = entry.split(";");
				values.put(pair[0], pair[1]);
			}
		}
		List<String> lines = new ArrayList<>();
		values.forEach((key, value) -> lines.add(key + ";" + value + ";"));
		return Files.write(_dir.resolve("held.txt"), lines);
	}

	public static Play play(Path _dir, String[] _hero, String... _lines) throws IOException {
		return new Play(adventure(_dir, _lines).toString(), hero(_dir, _hero).toString(), new GlogConsole());
	}

	/**
	 * Saves the hero of a running game as RunConsole does at the end and loads the file back.
	 */
	public static DSA1Held savedHero(Play _game, Path _dir) {
		Path file = _dir.resolve("new_held.txt");
		_game.saveHero(file.toString());
		return new DSA1Held(file.toFile());
	}

	/**
	 * Runs the program part and returns what it printed to System.out.
	 */
	public static String output(Runnable _run) {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			_run.run();
		} finally {
			System.setOut(console);
		}
		return printed.toString();
	}
}
