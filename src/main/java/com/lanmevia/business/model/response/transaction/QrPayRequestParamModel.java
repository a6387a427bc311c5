/*
 * Describes one parameter of a QR payment request: its key, type, field type, preset value, label
 * and placeholder, plus flags for required, read-only and input. Gson maps every annotated field
 * from JSON. fieldInput alone has no annotations; it holds a value set through setFieldInput and
 * starts as an empty string rather than null. The boolean flags fall back to false when their keys
 * are absent.
 */
package com.lanmevia.business.model.response.transaction;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QrPayRequestParamModel implements Serializable {

    @Expose
    @SerializedName("key")
    private String key;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("field_type")
    private String fieldType;

    @Expose
    @SerializedName("value")
    private String value;

    @Expose
    @SerializedName("required")
    private boolean required;

    /**
     * The key "is_read_only" maps to a field whose accessors are isReadOnly()/setReadOnly(). Gson
     * goes by the annotation, not by these names.
     */
    @Expose
    @SerializedName("is_read_only")
    private boolean isReadOnly;

    @Expose
    @SerializedName("placeholder")
    private String placeholder;

    @Expose
    @SerializedName("label")
    private String label;

    @Expose
    @SerializedName("input")
    private boolean input;

    private String fieldInput = "";

    public String getFieldInput() {
        return fieldInput;
    }

    public String getFieldType() {
        return fieldType;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean isInput() {
        return input;
    }

    public boolean isReadOnly() {
        return isReadOnly;
    }

    public boolean isRequired() {
        return required;
    }

    public void setFieldInput(String fieldInput) {
        this.fieldInput = fieldInput;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public void setInput(boolean input) {
        this.input = input;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public void setReadOnly(boolean readOnly) {
        this.isReadOnly = readOnly;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
