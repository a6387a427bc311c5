/*
 * Wraps the list of agents a reply carries under the agents key, with each element read as an
 * AgentDataModel.
 */
package com.lanmevia.business.model.response.agent;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentResponseModel implements Serializable {

    /**
     * Starts empty, so a reply without the agents key gives an empty list.
     */
    @Expose
    @SerializedName("agents")
    private ArrayList<AgentDataModel> agentDataModel = new ArrayList<>();

    public ArrayList<AgentDataModel> getAgentDataModel() {
        return agentDataModel;
    }

    public void setAgentDataModel(ArrayList<AgentDataModel> agentDataModel) {
        this.agentDataModel = agentDataModel;
    }
}
