/*
 * Builds one row of values keyed by the CompletedEntryField strings. The constructor fills an
 * insertion-ordered map with every key: the current time under the timestamp key and null
 * everywhere else. getTextual renders the values as one comma-separated list, quoting strings and
 * dates, writing null as -1 and writing other objects unquoted.
 */
package ie.quamevia.cs.kdeg.amase.analysis;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DatabaseLog implements Serializable{
	
	private static final long serialVersionUID = 1862167425932709216L;
		
	private LinkedHashMap<String, Object> map;
	
	public DatabaseLog(){
		// Kept as a Timestamp, so getTextual takes its Date branch and quotes it.
		Date cur_timestamp = new Timestamp((new Date()).getTime());
	
	    this.setMap(new LinkedHashMap<String, Object>());
				
	    init(cur_timestamp);
					
	}
	
	public Map<String, Object> getMap(){
		return this.map;
	}
	
	private void init(Date cur_timestamp){
		for(CompletedEntryField f : CompletedEntryField.values()){
			if(f==CompletedEntryField.TIMESTAMP){
				this.getMap().put(f.getValue(), cur_timestamp);
			}else{
				this.getMap().put(f.getValue(), null);
			}
		}
	}
			
	public void setMap(LinkedHashMap<String, Object> map) {
		this.map = map;
	}
	
	public String getTextual(){
		StringBuffer buf = new StringBuffer();
		int counter = 0;
	
		for(Map.Entry<String, Object> e : this.getMap().entrySet()){
			if(e.getValue() instanceof String || 
			   e.getValue() instanceof Date){
				buf.append("'"+e.getValue()+"'");	
			}else{
				// missing values are written as -1
				buf.append((e.getValue()==null)? Integer.valueOf(-1): e.getValue());
			}
			// The separator is skipped after the last entry, so three entries give a,b,c with no
			// trailing comma.
			if((counter+1)<this.getMap().size()) buf.append(",");
			counter++;
		}
		return buf.toString();
	}
}
