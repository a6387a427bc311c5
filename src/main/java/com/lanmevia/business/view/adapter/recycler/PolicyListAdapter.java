/*
 * Binds each policy's title into a row and marks it with a tick icon and the normal title colour
 * when the policy is valid, or with a cross icon and the failure colour when it is not. The list
 * is supplied by the caller and read by position. Rows have no click handling.
 */
package com.lanmevia.business.view.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.AdapterPolicyListLayoutBinding;
import com.lanmevia.business.model.common.PolicyDataModel;

import java.util.ArrayList;

/*------------ This adapter is used to show all the policies and whether each one is valid --------------*/
public class PolicyListAdapter extends RecyclerView.Adapter<PolicyListAdapter.PolicyListViewHolder> {
    private Context context;
    /**
     * Kept by reference, so the caller's edits to this list show up on the next bind.
     */
    private ArrayList<PolicyDataModel> policyDataModels;

    /*------------ Constructor for getting data from initializing --------*/
    public PolicyListAdapter(Context context, ArrayList<PolicyDataModel> policyDataModels) {
        this.context = context;
        this.policyDataModels = policyDataModels;
    }

    @Override
    public int getItemCount() {
        return policyDataModels.size();
    }

    /*-------------- updating data on every list item-----------*/
    @Override
    public void onBindViewHolder(@NonNull PolicyListViewHolder holder, int position) {
        holder.policyListLayoutBinding.policyTitle.setText(policyDataModels.get(position).getPolicyTitle());
        // Both branches set the icon and the text colour, so a recycled row never keeps the
        // styling of a policy bound to it earlier.
        if (policyDataModels.get(position).isValid()) {
            holder.policyListLayoutBinding.policyIndicator.setImageResource(R.drawable.ic_success_round_icon);
            // The colour is resolved through the resources of the context given to the
            // constructor.
            holder.policyListLayoutBinding.policyTitle.setTextColor(context.getResources().getColor(R.color.colorTitleTextColor));
        } else {
            holder.policyListLayoutBinding.policyIndicator.setImageResource(R.drawable.ic_cross_icon);
            holder.policyListLayoutBinding.policyTitle.setTextColor(context.getResources().getColor(R.color.colorFailTextColor));
        }
    }

    /*----------------Inflating view and set to view holder for making it reusable--------
     * ------- return the created view holder*/
    @NonNull
    @Override
    public PolicyListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterPolicyListLayoutBinding policyListLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_policy_list_layout, parent, false);
        return new PolicyListViewHolder(policyListLayoutBinding);
    }

    /*-------------- View holder of recycler view for making it reusable-----------*/
    public class PolicyListViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the binding so each bind can reach the title and indicator views directly.
         */
        private AdapterPolicyListLayoutBinding policyListLayoutBinding;

        public PolicyListViewHolder(@NonNull AdapterPolicyListLayoutBinding policyListLayoutBinding) {
            super(policyListLayoutBinding.getRoot());
            this.policyListLayoutBinding = policyListLayoutBinding;
        }
    }
}
