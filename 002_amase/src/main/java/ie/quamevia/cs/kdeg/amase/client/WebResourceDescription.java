/*
 * Pairs one WebResource with one WebResourceAction. Both fields stay null until their setters are
 * called, and display prints the pair to standard output.
 */
package ie.quamevia.cs.kdeg.amase.client;

import ie.quamevia.cs.kdeg.amase.jaxb.rs.WebResource;

public class WebResourceDescription {
    private WebResource resource;
    private WebResourceAction action;
    
    public void setAction(WebResourceAction action) {
        this.action = action;
    }

    public WebResourceAction getAction() {
        return action;
    }

    public void setResource(WebResource resource) {
        this.resource = resource;
    }

    public WebResource getResource() {
        return resource;
    }
    
    /**
     * Calls getTextual on the resource, so the resource must be set first or this throws
     * NullPointerException; an unset action prints as null.
     */
    public void display() {
        System.out.println("resource " + resource.getTextual());
        System.out.println("action " + getAction());
    }
}
