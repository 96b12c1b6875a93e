/*
 * The target end of a directed node rule. It mirrors SourceNode but extends Target: a required
 * NodeType plus optional Metadata parameters looked up by key.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.am;

import ie.quamevia.cs.kdeg.amase.jaxb.common.Metadata;
import ie.quamevia.cs.kdeg.amase.jaxb.dm.Target;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TargetNode", propOrder = {
    "type",
    "parameters"
})
public class TargetNode extends Target implements Serializable {

	private static final long serialVersionUID = 7856290514576625413L;

    @XmlElement(required = true)
    protected NodeType type;
    protected List<Metadata> parameters;

    public NodeType getType() {
        return type;
    }

    public void setType(NodeType value) {
        this.type = value;
    }

    public List<Metadata> getParameters() {
        // Created on first access, so an empty parameter section reads as an empty list, and
        // entries added to it are kept on this node.
        if (parameters == null) {
            parameters = new ArrayList<Metadata>();
        }
        return this.parameters;
    }
    
    // This walks the list in order and stops at the first key equal to param. With duplicate keys,
    // later entries are never returned, and no match gives null.
    public Metadata getParameter(String param) {
        Metadata result = null;
        for (Metadata m : getParameters()) {
            if (m.getKey().equals(param)) {
                result = m;
                break;
            }
        }
        return result;
    }


}
