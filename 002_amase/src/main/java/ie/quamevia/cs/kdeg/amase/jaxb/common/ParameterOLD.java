package ie.quamevia.cs.kdeg.amase.jaxb.common;

import ie.quamevia.cs.kdeg.amase.exception.AMASEngineException;

import java.io.Serializable;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Parameter", propOrder = {
    "name",
    "type",
    "value",
    "pathValue"
})

public class ParameterOLD implements Serializable {
	
	private static final long serialVersionUID = -5545165599235648566L;
	@XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String type;
    protected String value;
    @XmlElement(name="path_value")
    protected String pathValue;

    public ParameterOLD(){}
    
    public ParameterOLD(String name, String type, String value){
    	this.name = name;
    	this.type = type;
        this.value = value;
    }
    
    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }


    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the pathValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPathValue() {
        return pathValue;
    }

    /**
     * Sets the value of the pathValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPathValue(String value) {
        this.pathValue = value;
    }
    
    public String getTextual(){
    	StringBuffer buf = new StringBuffer();
    	
    	buf.append(this.getName());
    	if(this.getType()!=null)
    		buf.append(" - "+this.getType());
    	if(this.getValue()!=null)
    		buf.append(" - "+this.getValue()+" ofType "+this.getValueType());
    	if(this.getPathValue()!=null)
    		buf.append(" - "+this.getPathValue()+" ofType "+this.getPathValueType());
    	// The collection and xpath parts are printed only for exist paths.
    	if(this.getPathValue()!=null && PathValueType.EXIST.equals(this.getPathValueType()))
    		buf.append(" col: "+this.getPathCollection()+" xpath: "+this.getPathXpath());
    	
    	return buf.toString();
    }
    
    
    // Only a value beginning with lowercase "exist:/" counts as EXIST. Any other value, or null,
    // gives null.
    public PathValueType getPathValueType(){
    	if(this.getPathValue()!=null)
    		if(this.getPathValue().startsWith("exist:/"))
    			return PathValueType.EXIST;
    		else
    			return null;    	
    	
		return null;
	}
	
	// Each ${name} is replaced by the String bound to that name in params. For example,
	// "exist:/db/${c}/x" with c="col" gives "exist:/db/col/x". A missing or non-String binding
	// throws AMASEngineException, and a null pathValue throws NullPointerException.
	public String bindPathValue(HashMap<String, Object> params) throws AMASEngineException{
		String pv = this.getPathValue();
		String reply = pv;
		
		// Placeholder names cannot contain '$', so "${a${b}" matches only "${b}".
		Pattern p = Pattern.compile("\\$\\{[^\\$]*\\}");  
		 
		Matcher m = p.matcher(pv);
		
		while(m.find()){
			
			// Strips the leading "${" and the trailing "}" to get the bare parameter name.
			String param = pv.substring(m.start()+2,m.end()-1);

			Object value = params.get(param);
			
			if(value!=null && (value instanceof String)){
				// Replaces every copy of the placeholder at once, so a repeated name is
				// substituted once and later matches find nothing left to change.
				reply = reply.replace("${"+param+"}", (String) value);
			}
			else{
				String msg = "Cannot bind param "+param+" !";
				System.err.println(msg);
				throw new AMASEngineException(msg);	
			}
		}
		
		return reply;
	}

	// index of the (n+1)-th occurrence of c in str, or -1
	public static int nthOccurrence(String str, char c, int n) {
	    int pos = str.indexOf(c, 0);
	    while (n-- > 0 && pos != -1)
	        pos = str.indexOf(c, pos+1);
	    return pos;
	}

	public String getPathCollection(){
		return getPathCollection(this.getPathValue());
	}
	
	public static synchronized String getPathCollection(String pathValue){
		if(pathValue!=null)
		{
			// The prefix test is case-insensitive here, unlike getPathValueType.
			if(pathValue.toUpperCase().startsWith(PathValueType.EXIST.value())){
				String arg = pathValue.replaceAll("exist:/", "");
				// After the prefix is removed, the collection is everything before the fourth '/'.
				// For example, "exist:/db/a/b/c/x" gives "db/a/b/c". With fewer than four slashes
				// there is none, and null is returned.
				int index = nthOccurrence(arg, '/', 3);
				if(index == -1)
					return null;
				arg = arg.substring(0,index);
				return arg;
			}
		}

		return null;
	}

	public static synchronized String getPathXpath(String pathValue){
		if(pathValue!=null)
			if(pathValue.toUpperCase().startsWith(PathValueType.EXIST.value()))
			{
				String arg = pathValue.replaceAll("exist:/", "");
				int index = nthOccurrence(arg, '/', 3);
				// The xpath starts at the fourth '/' and keeps it. For example,
				// "exist:/db/a/b/c/x" gives "/x", and a path with fewer slashes null.
				return index == -1 ? null : arg.substring(index);
			}
			else
				return null;

		return null;
	}
	
	public String getPathXpath(){
		return getPathXpath(this.getPathValue());
	}
	
	// A value that names none of the system ids, such as an ordinary literal, has no value type
	// (null).
	public ValueType getValueType(){
		if(this.getValue()!=null){
			if(this.getValue().equals(ValueType.SYSTEM_LEARNER_ID.value())) 
				return ValueType.SYSTEM_LEARNER_ID;
			else
				if(this.getValue().equals(ValueType.SYSTEM_GROUP_ID.value())) 
					return ValueType.SYSTEM_GROUP_ID;
				else
					if(this.getValue().equals(ValueType.SYSTEM_RCOURSE_ID.value())) 
						return ValueType.SYSTEM_RCOURSE_ID;
					else
						if(this.getValue().equals(ValueType.SYSTEM_ACTIVITY_ID.value())) 
							return ValueType.SYSTEM_ACTIVITY_ID;
					else
						return ValueType.fromValue(this.getValue());
		}
		return null;
	}
	
}
