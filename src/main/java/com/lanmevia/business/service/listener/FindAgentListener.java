/*
 * Three-outcome callback for an agent lookup: success delivers the agent models, fail a message
 * list, and error one string.
 */
package com.lanmevia.business.service.listener;

import com.lanmevia.business.model.response.agent.AgentDataModel;

import java.util.ArrayList;

public interface FindAgentListener {
    void successResponse(ArrayList<AgentDataModel> dataList);
    void failResponse(ArrayList<String> message);
    void errorResponse(String message);
}
