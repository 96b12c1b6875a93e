package ie.quamevia.cs.kdeg.amase.messaging;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageParameter", propOrder = { "value", "entry" })
/**
 * Alternative representation of standard JAXB length JAXB parameters created to avoid conflicts
 */
public class _MessageParameter2 implements Serializable{
    /**
	 * Not used
	 */
	private static final long serialVersionUID = -7301110950001677152L;

	@XmlSchemaType(name = "anySimpleType")
    /**
     * Bound value of the parameter. Should be null in case of entry representation
     */
	protected List<Object> value;
	
	/**
	 * Bound value of the parameter as the entry of a map. Should be null in case of text representation
	 */
    protected List<MapEntry> entry;
    
    @XmlAttribute(name = "name", required = true)
    /**
     * Tag that is used to reference the content within the processes
     */
    protected String name;

    /**
     * Constructor for the JAXB parser. Not to be used directly
     */
    public _MessageParameter2(){    	
    }
    
    /**
     * Constructor
     * @param name - name of the parameter
     * @param value - value of the parameter
     */
    public _MessageParameter2(String name, Object value){
    	this.setName(name);
    	// A map becomes one MapEntry per key and leaves value empty; the early return keeps the
    	// list branches below from also running.
    	if(value instanceof Map<?,?>){
    		// Keys are cast to String without a check, so a map with non-String keys only fails
    		// later, in getEntryMap.
    		Map<String, Object>map=(Map)value;
    		//key is a String and always has to be true for jaxb to be able to process
    		Set<Map.Entry<String, Object>> entries=map.entrySet();
    		for(Entry<String,Object> e:entries){
    			this.getEntry().add(new MapEntry(e.getKey(),e.getValue()));
		}
    		return;
    	}
    	else if(value instanceof Object[]){
    		// Only arrays of objects are spread; a primitive array such as int[] is kept as one
    		// value.
    		this.getValue().addAll(Arrays.asList((Object[])value));
    	}
    	else if(value instanceof List){
    		// The list elements are copied one level deep, so a list of three items gives three
    		// values, not one nested list.
    		this.getValue().addAll((List)value);
    	}else{
    		this.getValue().add(value);
    	}
    }

    /**
     * Gets the value of the value property. 
     * 
     *! - This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the value property.<p/>
     * 
     * For example, to add a new item, do as follows:<p/>
     * 
     * <pre>
     *    getValue().add(newItem);
     * </pre><p/>
     * 
     *<p/>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * {@link Integer }
     * {@link Double }
     * {@link Long }
     * {@link Object }
     * {@link Short }
     * {@link Float }
     * {@link Byte }
     * {@link Boolean }
     */
    public List<Object> getValue() {
        if (value == null) {
            value = new ArrayList<Object>();
        }
        return this.value;
    }

    /**
     * Short hand for _getObject in JasperReports
     * @return Object containing the content of the parameter (List, Map or null)
     */
    public Object getObject(){
    	if(this.getEntry().size()>0){
    		return this.getEntryMap();
    	}
    	if( this.getValue().size() > 0 ){
    		return this.getValue();
    	}
    	return null;
    }
    // When the content is a map or null it is returned whole and index is ignored; an index out of
    // range throws.
    public Object getObject(int index){
    	Object obj=this.getObject();
    	if(obj instanceof List<?> ){
    		List<?> list=(List<?>) obj;
    		return list.get(index);
    	}
    	return obj;
    }
    // When the content is a list or null it is returned whole and key is ignored.
    public  Object getObject(String key){
    	Object obj=this.getObject();
    	if(obj instanceof Map<?,?> ){
    		Map<String, Object>map=(Map)obj;
    		return map.get(key);
    	}
    	return obj;
    }
    /**
     * Short hand method to read content of the parameters form Jasper Reports<p/>
     * 
     * <i><b>Note:</b> Always use getter method name (value) to assure all fields have been set by JAXB</i>
     */
    public Object _getObject(){
    	if(this.getEntry().size()>0){
    		return this.getEntryMap();
    	}
    	if( this.getValue().size() > 1 ){
    		return this.getValue();
    	}
    	return this.getValue().isEmpty() ? null : this.getValue().get(0);
    }
    
    // Builds a new HashMap on every call, so changes to it are not written back; a repeated key
    // keeps the last entry's value.
    public Map<String,Object> getEntryMap(){
    	Map<String,Object> map=new HashMap<>();
    	 for( MapEntry me : this.getEntry() ){
     		//key is a String and always has to be true for jaxb to be able to process
     		map.put((String)me.getKey(), me.getValue() != null ? me.getValue() : me.getMultiValue());
     	}
    	return map;
    }
    
    /**
     * Gets the value of the entry property.
	 * value as the entry of a map. Should be null in case of text representation
     */
    public List<MapEntry> getEntry() {
        if (entry == null) {
            entry = new ArrayList<MapEntry>();
        }
        return this.entry;
    } 
    
    /**
     * Tag that is used to reference the content within the processes  
     */
    public String getName() {
        return name;
    }

    /**
     * Tag that is used to reference the content within the processes 
     */
    public void setName(String value) {
        this.name = value;
    }
    
}
