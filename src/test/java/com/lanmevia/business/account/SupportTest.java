/*
 * Tests the support screen's two tabs. The FAQ tab has topics, a search filter and answers that
 * open and close. The contact tab's entries start mail, web, social and call intents. tab signs
 * in, builds SupportActivity and returns the view of the first fragment of the wanted type once
 * that fragment has one. texts walks a view tree depth-first and collects the visible text of each
 * view with a given id, so the lists follow on-screen order. The tall h1200dp configuration gives
 * the RecyclerView room to lay out its rows, and texts can only read rows that are laid out.
 */
package com.lanmevia.business.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmevia.business.R;
import com.lanmevia.business.view.activity.SupportActivity;
import com.lanmevia.business.view.fragment.SupportContactFragment;
import com.lanmevia.business.view.fragment.SupportFaqFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Support: the FAQ by topic (search, expand) and the contact details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SupportTest extends SignedInTest {

    private static View tab(Class<? extends Fragment> type) {
        signedInAs("+9647501234567");
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class).setup().get();
        // Fragments get their views after setup, so the wait holds until a fragment of the wanted
        // type has a view. The next line then picks that same fragment.
        waitUntil(() -> support.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.getView() != null));
        return support.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().getView();
    }

    /** The texts of the views with this id inside the list, in order. */
    private static List<String> texts(View list, int id) {
        List<String> texts = new ArrayList<>();
        collect(list, id, texts);
        return texts;
    }

    /**
     * Adds a view's text before visiting its children, which keeps a top-to-bottom order. Views
     * hidden by themselves or by an ancestor fail isShown and are skipped, so closed answers do
     * not appear. Any matching view must be a TextView, or the cast throws.
     */
    private static void collect(View view, int id, List<String> texts) {
        if (view.getId() == id && view.isShown()) texts.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++)
                collect(((android.view.ViewGroup) view).getChildAt(i), id, texts);
    }

    @Test
    public void faqShowsTheTopicsAndFindsAndExpandsQuestions() {
        View faq = tab(SupportFaqFragment.class);
        RecyclerView topics = faq.findViewById(R.id.supportFaqRecycler);
        assertEquals(List.of("Payments", "Account", "Cash out"), texts(topics, R.id.faqTopic));
        // The first question starts open.
        assertEquals(List.of("Open Request Payment, enter the amount and show the QR code to your customer."), texts(topics, R.id.faqAnswer));

        // "REFUND" finds a question written in lower case, so the search ignores case. It also
        // narrows the topics to the one holding a matching question.
        type(faq.findViewById(R.id.searchText), "REFUND");
        assertEquals(List.of("Payments"), texts(topics, R.id.faqTopic));
        assertEquals(List.of("Can I refund a payment?"), texts(topics, R.id.faqQuestion));
        // With one question left, findViewById reaches its expand icon. The first tap shows the
        // answer and the second hides it again.
        click(topics.findViewById(R.id.faqExpandImage));
        assertEquals(List.of("Yes. Open the payment in your statement and tap Refund."), texts(topics, R.id.faqAnswer));
        click(topics.findViewById(R.id.faqExpandImage));
        assertEquals(List.of(), texts(topics, R.id.faqAnswer));

        // Clearing the search brings back all three topics in their first order.
        type(faq.findViewById(R.id.searchText), "");
        assertEquals(List.of("Payments", "Account", "Cash out"), texts(topics, R.id.faqTopic));
    }

    @Test
    public void contactTabCallsMailsAndOpensTheWebAndSocialPages() {
        View contact = tab(SupportContactFragment.class);
        SupportActivity support = (SupportActivity) contact.getContext();
        assertEquals("+9647800000100", ((TextView) contact.findViewById(R.id.contactNumber)).getText().toString());

        click(contact.findViewById(R.id.emailAddress));
        assertEquals("mailto:support@lanmevia.iq", shadowOf(support).getNextStartedActivity().getDataString());
        click(contact.findViewById(R.id.websiteAddress));
        assertEquals("https://lanmevia.iq", shadowOf(support).getNextStartedActivity().getDataString());
        click(contact.findViewById(R.id.contactFacebook));
        assertEquals("https://facebook.com/lanmevia", shadowOf(support).getNextStartedActivity().getDataString());

        // CALL_PHONE is granted before the number is tapped. The next started activity is then
        // ACTION_CALL with a tel: URI of the shown number.
        shadowOf(support.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(contact.findViewById(R.id.contactNumber));
        Intent call = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+9647800000100", call.getDataString());
    }
}
