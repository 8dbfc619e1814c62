/*
 * Builds an .xls workbook with seven named sheets, runs ExtractAdventure.main on it and compares
 * the text file it writes line by line. A second test checks that a workbook which does not exist
 * throws and leaves the existing adventure file untouched.
 */
package de.fennobex.dsa.convert;

import de.fennobex.dsa.Adventures;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ExtractAdventureTest {

	/**
	 * A row a call: numbers become numeric cells, everything else text cells.
	 */
	private static void row(HSSFSheet _sheet, Object... _cells) {
		// Using the number of existing rows as the index appends after the last row, as long as
		// rows are created without gaps.
		Row row = _sheet.createRow(_sheet.getPhysicalNumberOfRows());
		for (int i = 0; i < _cells.length; i++) {
			// Integers become numeric cells; the expected file shows them as whole numbers such as
			// "2", not "2.0".
			if (_cells[i] instanceof Integer) {
				row.createCell(i).setCellValue((Integer) _cells[i]);
			} else {
				row.createCell(i).setCellValue((String) _cells[i]);
			}
		}
	}

	@Test
	void workbookSheetsBecomeOneConsistentAdventureFile(@TempDir Path _dir) throws IOException {
		Path xls = _dir.resolve("abenteuer.xls");
		Path txt = _dir.resolve("abenteuer.txt");
		try (HSSFWorkbook book = new HSSFWorkbook(); FileOutputStream out = new FileOutputStream(xls.toFile())) {
			// Each pair is a sheet name and the text of its header row, and no header appears in
			// the expected output.
			String[][] sheets = {{"Text", "Nr"}, {"Actions", "Aktion"}, {"Proben", "Probe"}, {"Fight", "Kampf"},
					{"PickUp", "Aufnahme"}, {"Checks", "Pruefung"}, {"Promt", "Frage"}};
			for (String[] sheet : sheets) {
				row(book.createSheet(sheet[0]), sheet[1], "Kopfzeile");
			}
			// In the Text sheet a row starts with the section number; in the other sheets the
			// first cell is a label and the number comes second.
			row(book.getSheet("Text"), 1, "Start", 2, "Weiter");
			row(book.getSheet("Text"), 7, "Ende", "FIN", "Ende");
			// columns 2 to 6 only: the note in column 7 is left out
			row(book.getSheet("Actions"), "Belohnung", 2, "GETAP", 3, "VA", 5, "Notiz");
			row(book.getSheet("Proben"), "Mut", 3, "PROMU", 4, 4, -2);
			row(book.getSheet("Fight"), "Kampf", 4, "FIGHT", 5, 5, "Ratte,5,6,3,3,0,1W,0", "Maus,1,1,1,1,0,1W,0");
			row(book.getSheet("PickUp"), "Ding", 5, "UPITM", 6, "DING", "Ein Ding");
			row(book.getSheet("Checks"), "Ding da", 6, "CHKIT", 8, 7, "DING");
			row(book.getSheet("Promt"), "Frage", 8, "PROMT", "Wer da?", 7, "Ich", 7);
			book.write(out);
		}

		String printed = Adventures.output(() -> ExtractAdventure.main(new String[] {xls.toString(), txt.toString()}));

		// Lines come out in sheet order, Text first, and every cell is followed by a tab, the last
		// one included.
		assertEquals(List.of(
				"1\tStart\t2\tWeiter\t",
				"7\tEnde\tFIN\tEnde\t",
				"2\tGETAP\t3\tVA\t5\t",
				"3\tPROMU\t4\t4\t-2\t",
				"4\tFIGHT\t5\t5\tRatte,5,6,3,3,0,1W,0\tMaus,1,1,1,1,0,1W,0\t",
				"5\tUPITM\t6\tDING\tEin Ding\t",
				"6\tCHKIT\t8\t7\tDING\t",
				"8\tPROMT\tWer da?\t7\tIch\t7\t"), Files.readAllLines(txt));
		// This workbook is consistent, so the run must print no ERROR or WARNING.
		assertFalse(printed.contains("ERROR") || printed.contains("WARNING"), printed);
	}

	@Test
	void aWorkbookThatCannotBeReadLeavesTheAdventureFileAsItWas(@TempDir Path _dir) throws IOException {
		// Written with no trailing tab, so a rewrite by the converter would show.
		Path txt = Adventures.adventure(_dir, "1|Start|FIN|Ende");
		String[] args = {_dir.resolve("fehlt.xls").toString(), txt.toString()};
		// The workbook does not exist, and main is expected to throw UncheckedIOException.
		assertThrows(UncheckedIOException.class, () -> ExtractAdventure.main(args));
		// The file still holds exactly the line written before the failed run.
		assertEquals(List.of("1\tStart\tFIN\tEnde"), Files.readAllLines(txt));
	}
}
