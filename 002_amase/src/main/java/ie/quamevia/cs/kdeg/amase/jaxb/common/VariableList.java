package ie.quamevia.cs.kdeg.amase.jaxb.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VariableList", propOrder = {
    "variable"
})

public class VariableList extends IdentityElement implements Serializable {

	private static final long serialVersionUID = -5413422275664427951L;
	protected List<Variable> variable;
	
	public VariableList(String id){
		this.setIdentifier(id);
	}
	
	public VariableList(){}
	
	/**
     * Gets the value of the variable property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the variable property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVariable().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Variable }
     * 
     * 
     */
    public List<Variable> getVariable() {
        // The list is created lazily so callers and JAXB always get a live, non-null list.
        if (variable == null) {
            variable = new ArrayList<Variable>();
        }
        return this.variable;
    }

    // Returns the first variable with this name, or null. A variable with a null name is passed
    // over.
    public Variable getVariable(String name)
	{
		for (Variable v : this.getVariable()) {
			if(v.getName() != null && v.getName().equals(name))
				return v;
		}
		
		return null;
	}

}
