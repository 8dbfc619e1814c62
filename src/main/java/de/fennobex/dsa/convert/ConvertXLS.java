package de.fennobex.dsa.convert;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

/**
 * Flattens selected sheets of an .xls workbook into one tab-separated text file.
 */
public class ConvertXLS {

	/**
	 * Keeps cells whose 1-based position among the row's existing cells lies within _firstCol to
	 * _lastCol, inclusive. Positions count existing cells, not column indexes, so a blank cell
	 * shifts later ones.
	 */
	private static void writeSheet(FileWriter _writer, HSSFSheet _mySheet, int _firstCol, int _lastCol) throws IOException {
		
		// An absent sheet writes nothing.
		if (_mySheet == null) return;
		Iterator<Row> rowIterator = _mySheet.iterator();
		String line = "";
		// The first row of every sheet is skipped; an empty sheet writes nothing.
		if (rowIterator.hasNext()) rowIterator.next();	
		
		while (rowIterator.hasNext()) {
			
			Row row = rowIterator.next();
			line="";
			
			//For each row, iterate through each columns
			Iterator<Cell> cellIterator = row.cellIterator();
			int curCol = 0;
			while (cellIterator.hasNext()) {
				
				Cell cell = cellIterator.next();
				curCol++;
				
				if ( (curCol >= _firstCol) & (curCol <= _lastCol)  ) {
				
					switch (cell.getCellType()) {
						case BOOLEAN:
							break;
						
						case NUMERIC:
							// Numbers are written without decimals, so 3.7 becomes "4".
							line = String.format("%s%.0f\t", line, cell.getNumericCellValue());
							break;
						
						case STRING:
							// Empty strings are left out, so the values after them move one column
							// left.
							if ( ("".equals(cell.getRichStringCellValue().getString()) == false) & (cell.getRichStringCellValue().getString()!=null) )	{
								line += cell.getRichStringCellValue().getString() + "\t";
							}
							break;
							
						case FORMULA:
							
							switch (cell.getCachedFormulaResultType()) {
								case NUMERIC: line = String.format("%s%.0f\t", line, cell.getNumericCellValue()); break;
						        case STRING : if ( ("".equals(cell.getRichStringCellValue().getString()) == false) & (cell.getRichStringCellValue().getString()!=null) )	{
													line += cell.getRichStringCellValue().getString() + "\t";
												}
												break;
							}							
					
							break;
						default:
					}
				
				}
			}
			// Rows with no kept value are not written. Each value ends in a tab and each line in
			// CRLF.
			if (!("" .equals(line)) ) { _writer.write(line + "\r\n"); }
		}			
	}
	
	public static void convertAdventure(String _inFile, String _outFile) {

		File myFile = new File(_inFile);
		// The workbook is read before the output file is opened, so a workbook that cannot be read
		// leaves an existing output file as it was. Otherwise that file is overwritten.
		try (FileInputStream fis = new FileInputStream(myFile);
		     HSSFWorkbook myWorkBook = new HSSFWorkbook (fis);
		     FileWriter writer = new FileWriter(_outFile,false))
		{

	        // Sheets are appended in this fixed order. getSheet returns null for a sheet that is
	        // absent.
	        HSSFSheet mySheet = myWorkBook.getSheet("Text");
	        
	        writeSheet(writer, mySheet, 1, 100);
	        
	        mySheet = myWorkBook.getSheet("Actions");
	        writeSheet(writer, mySheet, 2, 6);
	        
	        mySheet = myWorkBook.getSheet("Proben");
	        writeSheet(writer, mySheet, 2, 6);

	        mySheet = myWorkBook.getSheet("Fight");
	        writeSheet(writer, mySheet, 2, 100);

	        mySheet = myWorkBook.getSheet("PickUp");
	        writeSheet(writer, mySheet, 2, 6);
	        
	        mySheet = myWorkBook.getSheet("Checks");
	        writeSheet(writer, mySheet, 2, 6);

	        mySheet = myWorkBook.getSheet("Promt");
	        writeSheet(writer, mySheet, 2, 100);
	        
	    } 
		// A failed conversion ends the caller too, so it does not go on with a missing or partial file.
		catch (IOException e) 
		{ throw new UncheckedIOException(e);}
    }
}
