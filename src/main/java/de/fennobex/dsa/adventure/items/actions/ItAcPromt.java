package de.fennobex.dsa.adventure.items.actions;

import de.fennobex.dsa.adventure.items.SAItem;
import de.fennobex.dsa.exceptions.ErrorReadingOptions;

import java.util.HashMap;

/**
 * Promt-Item 
 * 1 Frage - n Antworten
 * (jede Antwort führt zu anderen Folge-Items)
 * 
 * jede Antwort wird als String gekeyt
 * zusätzliche Antwort-Möglichkeit FALSE, falls unbekannte Antwort kommt
 *
 */
public class ItAcPromt extends SAItem {

	/**
	 * Mögliche Antworten
	 * Antwort-String als Hash-Key, Folge-Item-Key als Hash-Element
	 * neben den Antworten ist immer die Antwort FALSE vorhanden
	 */
	private HashMap<String,String> FAnswers = new HashMap<String,String>();
	
	/**
	 * Frage
	 */
	private String FQuestion = "";
	
	
	/**
	 * extrahiert die möglichen Antworten
	 * @param _myOptions
	 */
	private void extractAnswers(String[] _myOptions) {

		
		//erste Antwort ist immer False
		String thisAnswer = "FALSE";
		// Option 0 (the question) and option 1 (the fallback target) are required. An answer
		// "FALSE" later in the list replaces this fallback.
		String thisOptionKey = _myOptions[1];
		//auch wichtig...
		FQuestion = _myOptions[0];
		//...und in die Hashmap rein
		FAnswers.put(thisAnswer, thisOptionKey);
		
		//bis zum letzten dann die anderen
		for (int i=2;i<_myOptions.length-1;i+=2) {
			// Answers come as answer/target pairs from index 2. A trailing unpaired entry is
			// skipped, and a repeated answer keeps its last target.
			thisAnswer = _myOptions[i];
			thisOptionKey = _myOptions[i+1];
			FAnswers.put(thisAnswer, thisOptionKey);
		}
		
	}


	/**
	 * extrahiert die Options für die Folge-Items
	 * (Folge-Item-Key und Antwort jeweils paarweise)
	 */
	private String[] extractFollowOptions(String[] _myOptions) {
		
		//Größe des Options-Arrays
		int arrSize = (_myOptions.length+1) * 2;
		// For {question, k0, ja, k1, nein, k2} the size is 14, and the result starts k0, FALSE,
		// k1, ja, k2, nein; the other slots stay null.
		String[] result = new String[arrSize];
		
		//Zuerst der Basis-Unwahre Satz
		result[1] = "FALSE";
		result[0] = _myOptions[1];
		
		for (int i=2;i<_myOptions.length-1;i+=2) {
			result[i] = _myOptions[i+1];
			result[i+1] = _myOptions[i];
		}
		
		return result;
	}
	
	
	
	/**
	 * Konstruktor, befüllt die Felder und liest die Options entsprechend
	 * @param _myKey
	 * @param _myText
	 * @param _myOptions
	 * @throws ErrorReadingOptions
	 */
	public ItAcPromt(String _myKey,String _myText, String[] _myOptions) throws ErrorReadingOptions {
		
		init(_myKey,_myText,extractFollowOptions(_myOptions));
		extractAnswers(_myOptions);
	}
	
	
	/**
	 * gibt die Frage mit Zeilenumbruch als Item-Text raus
	 */
	@Override
	public String getItemText() {
		
		String result = FQuestion + "\r\n";
		return result;
	}
	

	@Override
	public boolean isPromtItem() {
		
		return true;
	}


	@Override
	public boolean isActionItem() {
		return false;
	}
	
	
	public String getAnswerItem(String _promt) {
		
		String result = FAnswers.get("FALSE");
		// Matching is exact and case-sensitive. Any answer not in the map yields the FALSE target.
		if (FAnswers.containsKey(_promt)) {
			//sofern als Hash vorgesehen
			result = FAnswers.get(_promt);
		}
		
		
		return result;
	}
	
	/**
	 * Frage
	 * @return
	 */
	public String getQuestion() {
		
		return FQuestion;
	}
	

}
