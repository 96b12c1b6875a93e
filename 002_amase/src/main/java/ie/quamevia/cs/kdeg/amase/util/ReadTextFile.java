/*
 * Loads a delimited text file into rows of trimmed tokens and indexes each row by one of its
 * columns. The static read parses the file, and either constructor puts its rows into a HashMap
 * keyed by column 0 or by a chosen column, for getEntryObject and getMap to query.
 */
package ie.quamevia.cs.kdeg.amase.util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

/**
 * This class is a particular case of SimpleTextFile
 * 
 * @see SimpleTextFile
 *
 */
public class ReadTextFile {

	private String file;
	/**
	 * Each key maps to the whole row list, key token included.
	 */
	private HashMap map;

	public ReadTextFile() {
	}

	/**
	 * A later row with the same first token replaces the earlier one.
	 */
	public ReadTextFile(String filename, String delimiter, String comment) {
		this.file = file;
		map = new HashMap();
		ArrayList<ArrayList> list = read(filename, delimiter, comment);
		for (Iterator iterator = list.iterator(); iterator.hasNext();) {
			ArrayList entry = (ArrayList) iterator.next();
			// A line made only of delimiter characters yields an empty row, and get(0) then throws
			// IndexOutOfBoundsException.
			String name = (String) entry.get(0);
			map.put(name, entry);
		}
	}
	
	/**
	 * keyIndex must be within every row's token count, or get throws IndexOutOfBoundsException.
	 */
	public ReadTextFile(String filename, int keyIndex, String delimiter, String comment) {
		this.file = file;
		map = new HashMap();
		ArrayList<ArrayList> list = read(filename, delimiter, comment);
		for (Iterator iterator = list.iterator(); iterator.hasNext();) {
			ArrayList entry = (ArrayList) iterator.next();
			String name = (String) entry.get(keyIndex);
			map.put(name, entry);
		}
	}

	/**
	 * Returns null for an unknown key; a position past the row's end throws.
	 */
	public Object getEntryObject(String key, int position) {
		ArrayList entry = (ArrayList) map.get(key);
		if (entry != null) {
			return entry.get(position);
		}

		return null;
	}

	public HashMap getMap() {
		return map;
	}

	/**
	 * Being synchronized and static, concurrent calls run one at a time on the class lock.
	 */
	public synchronized static ArrayList<ArrayList> read(String filename,
			String delimiter, String comment) {
		ArrayList<ArrayList> entries = new ArrayList<ArrayList>();
		String line = null;
		try {
			FileReader fstream = new FileReader(filename);
			BufferedReader in = new BufferedReader(fstream);
			while ((line = in.readLine()) != null) {
				// exclude comments and empty lines
				if (line.trim().equals("")
						|| (comment != null && line.startsWith(comment)))
					continue;
				// split the line into trimmed tokens
				ArrayList fileEntry = new ArrayList();
				// Each character of delimiter separates fields and empty fields are skipped, so
				// with "," the line "a,,b" gives [a, b] and later columns shift left.
				StringTokenizer st = new StringTokenizer(line, delimiter);
				while (st.hasMoreTokens()) {
					String token = st.nextToken().trim();
					fileEntry.add(token);
				}
				entries.add(fileEntry);
			} // end of while
			in.close();
			return entries;
		} catch (Exception e) {// Catch exception if any
			System.err.println("Error: " + e.getMessage());
		}
		return entries;
	}
}
