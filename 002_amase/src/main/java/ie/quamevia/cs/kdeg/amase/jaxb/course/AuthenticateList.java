/*
 * Holds user id and password entries under a root authenticate element and renders them as
 * multi-line text.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.course;

import ie.quamevia.cs.kdeg.amase.jaxb.common.IdentityElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "authenticate")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthenticateList", propOrder = {
        "user"
})
public class AuthenticateList extends IdentityElement {

    protected List<AuthenticateUser> user;

    // Creates the list on first call, so it never returns null; callers add entries to this live
    // list.
    public List<AuthenticateUser> getUser() {
        if (user == null) {
            user = new ArrayList<AuthenticateUser>();
        }
        return this.user;
    }

    // The identifier line comes first, then each user on its own line, indented by one space.
    public String getTextual() {
        StringBuffer buf = new StringBuffer();
        buf.append("authendicateList = " + getIdentifier());
        buf.append("\n");
        for (AuthenticateUser auser : getUser()) {
            buf.append(" " + auser.getTextual() + "\n");
        }
        return buf.toString();
    }

}
