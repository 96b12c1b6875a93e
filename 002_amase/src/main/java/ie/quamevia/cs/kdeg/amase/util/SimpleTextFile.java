/*
 * Reads a text file into a list of its raw lines, skipping blank and comment lines; the
 * constructor keeps the result of the static read for getList.
 */
package ie.quamevia.cs.kdeg.amase.util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;

public class SimpleTextFile {
	
	private String file;
	private ArrayList<String> list;
	
	public SimpleTextFile(String filename, String comment){
		file = this.file;		
		list = read(filename,comment);
	}
	
	public ArrayList<String> getList(){ return list; }
	
	/**
	 * Kept lines are not trimmed, and a comment must start at column one, so "  #x" with prefix
	 * "#" is kept. On failure the rows read so far are returned.
	 */
	public synchronized static ArrayList<String> read( String filename, String comment){
		ArrayList<String> entries = new ArrayList<String>();
		String line = null;
		try{	 
			FileReader fstream = new FileReader(filename);
			BufferedReader in = new BufferedReader(fstream);
			while ((line = in.readLine()) != null)    {
				// exclude comments and empty lines
				if (line.trim().equals("") || (comment != null && line.startsWith(comment))) continue;  
				
				entries.add(line);
			} // end of while
			in.close();
			return entries;
		}catch (Exception e){ //Catch exception if any
			System.err.println("Error: " + e.getMessage());
		}
		return entries;
	}
}
