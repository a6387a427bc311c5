/*
 * Shows the transaction limits passed in the arguments as a single-column list, or a no-data view
 * when there are none. onCreate copies the list out of the arguments. onCreateView then either
 * hands it to TransactionLimitAdapter or hides the header row and the list.
 */
package com.lanmevia.business.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanmevia.business.R;
import com.lanmevia.business.databinding.FragmentMonthlyLimitLayoutBinding;
import com.lanmevia.business.model.response.transaction.TransactionLimitDataModel;
import com.lanmevia.business.view.adapter.recycler.TransactionLimitAdapter;

import java.util.ArrayList;

public class MonthlyLimitFragment extends Fragment {

    private FragmentMonthlyLimitLayoutBinding layoutBinding;
    /**
     * Created in onCreate before any view exists, and the adapter is given this same list.
     */
    private ArrayList<TransactionLimitDataModel> transactionLimitList;
    private Context context;
    private TransactionLimitAdapter limitAdapter;

    public MonthlyLimitFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        this.context = context;
    }

    private void buildUi(){
        // Built only when there are rows, as decided in onCreateView.
        limitAdapter = new TransactionLimitAdapter(requireContext(),transactionLimitList);
        // A single span makes the grid one column.
        layoutBinding.LimitRecycler.setLayoutManager(new GridLayoutManager(requireContext(),1));
        layoutBinding.LimitRecycler.setAdapter(limitAdapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        transactionLimitList = new ArrayList<>();

        Bundle bundle = getArguments();

        if (bundle != null) {
            // Unchecked cast. A missing key, a null list or an empty list leaves the list empty.
            ArrayList<TransactionLimitDataModel> limitList = (ArrayList<TransactionLimitDataModel>) bundle.getSerializable("transaction_limit_list");
            if(limitList!=null && limitList.size()>0)
                transactionLimitList.addAll(limitList);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_monthly_limit_layout,
                container,
                false
        );

        // An empty list hides the header and the list and shows the no-data layout instead, and no
        // adapter is created.
        if(transactionLimitList!=null && transactionLimitList.size()>0) {
            initListener();
            buildUi();
        }else{
            layoutBinding.topRowLayout.setVisibility(View.GONE);
            layoutBinding.LimitRecycler.setVisibility(View.GONE);
            layoutBinding.llNoDataFound.setVisibility(View.VISIBLE);
        }

        return layoutBinding.getRoot();
    }

    private void initListener() {

    }
}
