/*
 * Holds one profile row as a pair of strings, a property label and its description, with a
 * no-argument constructor plus setters so it can be filled either all at once or field by field.
 */
package com.fenvero.driver.features.manageprofile.model;

public class ManageProfileResult {
    private String property;
    private String descriptions;

    public ManageProfileResult() {
    }

    public ManageProfileResult(String property, String descriptions) {
        this.property = property;
        this.descriptions = descriptions;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }
}
