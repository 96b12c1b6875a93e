/*
 * A conditional rule marshalled as presentation-rule. It pairs a required template string with an
 * optional, repeatable list of Metadata parameters, and the template is written first.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.am;

import ie.quamevia.cs.kdeg.amase.jaxb.common.Metadata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "presentation-rule")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PresentationRule", propOrder = {
    "template",
    "parameter"
})
public class PresentationRule extends ConditionalRule implements Serializable {

	private static final long serialVersionUID = 424017136799163041L;

    @XmlElement(required = true)
    protected String template;
    // There is no setter for this list. JAXB fills the field directly, and callers add entries
    // through the live list that getParameter returns.
    protected List<Metadata> parameter;

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String value) {
        this.template = value;
    }

    public List<Metadata> getParameter() {
        // The list is created lazily, so an absent parameter element still yields an empty,
        // modifiable list rather than null.
        if (parameter == null) {
            parameter = new ArrayList<Metadata>();
        }
        return this.parameter;
    }
}
