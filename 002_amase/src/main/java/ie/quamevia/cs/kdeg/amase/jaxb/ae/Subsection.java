/*
 * Binds a <subsection> element with a required name, an id and a list of card elements, in that
 * order. Its getTextual supplies the nested lines of Section.getTextual.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.ae;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "name", "id", "card" })
@XmlRootElement(name = "subsection")
public class Subsection{

    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String id;
    // Although marked required, this stays null until getCard first creates an empty list, and
    // getCard returns that live list.
    @XmlElement(required = true)
    protected List<Card> card;

    
    public String getName() {
        return name;
    }

    
    public void setName(String value) {
        this.name = value;
    }

    
    public String getId() {
        return id;
    }

    
    public void setId(String value) {
        this.id = value;
    }

    
    public List<Card> getCard() {
        if (card == null) {
            card = new ArrayList<Card>();
        }
        return this.card;
    }

    public String getTextual() {
    	StringBuffer buf = new StringBuffer();
    	buf.append(this.getName() + " " + this.getId() + "\n");
    	for (Card c : this.getCard()) {
    		// Writes each card's getCg value on its own line, indented four spaces. An empty list
    		// yields only the header line, e.g. "Intro s1\n".
    		buf.append("    " + c.getCg() + "\n");
    	}
    	return buf.toString();
    }
}
