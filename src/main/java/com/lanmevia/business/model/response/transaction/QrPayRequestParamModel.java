package com.lanmevia.business.model.response.transaction;

import java.io.Serializable;

import unnamed.kk;
import unnamed.mk;

/**
 * One parameter of a QR pay request, described by the server and paired with a local input value.
 */
public class QrPayRequestParamModel implements Serializable {

    @kk
    @mk("key")
    private String key;

    @kk
    @mk("type")
    private String type;

    @kk
    @mk("field_type")
    private String fieldType;

    @kk
    @mk("value")
    private String value;

    /**
     * Primitive booleans default to false, so a missing "required", "is_read_only" or "input"
     * reads as not required, editable and not an input.
     */
    @kk
    @mk("required")
    private boolean required;

    @kk
    @mk("is_read_only")
    private boolean isReadOnly;

    @kk
    @mk("placeholder")
    private String placeholder;

    @kk
    @mk("label")
    private String label;

    @kk
    @mk("input")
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

    /**
     * Writes isReadOnly; the Java name drops the "is" prefix while the JSON key keeps it as
     * "is_read_only".
     */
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
