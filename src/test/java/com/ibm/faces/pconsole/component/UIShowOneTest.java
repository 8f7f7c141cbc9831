/*
 * Drives a UIShowOne deck of three UIShowItem children through a render and two submits: only the
 * open item's content renders, posting another item's id opens it, and posting the id of the open
 * item closes every item. A Listener bean in the session map is reached through the method binding
 * "#{deckListener.show}" wrapped in a ShowAdapter, and it records each change so the test can
 * compare the whole sequence at the end.
 */
package com.ibm.faces.pconsole.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import org.junit.jupiter.api.Test;

import com.ibm.faces.pconsole.FacesSession;
import com.ibm.faces.pconsole.event.ShowAdapter;
import com.ibm.faces.pconsole.event.ShowEvent;

class UIShowOneTest {

    /**
     * Public class and method so that the EL method binding can find and call show(ShowEvent).
     * Each event appends "oldId>newId", and string concatenation writes a null id as "null".
     */
    public static class Listener {
        public final List<String> shown = new ArrayList<>();
        public void show(ShowEvent event) { shown.add(event.getOldShowItemId() + ">" + event.getNewShowItemId()); }
    }

    @Test
    void openingAnItemClosesTheOtherAndTellsTheListener() throws Exception {
        FacesSession driver = new FacesSession();
        FacesContext context = driver.request(new HashMap<>());
        Listener listener = new Listener();
        driver.getSessionMap(context).put("deckListener", listener);
        UIComponent collector = driver.createForm(context);
        UIShowOne deck = (UIShowOne) context.getApplication().createComponent(UIShowOne.COMPONENT_TYPE);
        deck.setId("deck");
        // item1 starts open, so the first render shows "Content 1" and no other content.
        deck.setShowItemId("item1");
        deck.addShowListener(new ShowAdapter(context.getApplication().createMethodBinding("#{deckListener.show}", ShowAdapter.SIGNATURE)));
        collector.getChildren().add(deck);
        for (int i = 1; i <= 3; i++) {
            UIShowItem item = new UIShowItem();
            item.setId("item" + i);
            item.setHeaderText("Header " + i);
            HtmlOutputText text = new HtmlOutputText();
            text.setValue("Content " + i);
            item.getChildren().add(text);
            deck.getChildren().add(item);
        }
        // a hidden part of the open item stays out with its children; a child that is no item is let be
        HtmlOutputLabel hidden = new HtmlOutputLabel();
        hidden.setRendered(false);
        HtmlOutputText hiddenText = new HtmlOutputText();
        hiddenText.setValue("Hidden 1");
        hidden.getChildren().add(hiddenText);
        ((UIComponent) deck.getChildren().get(0)).getChildren().add(hidden);
        // A plain output text with no value, added beside the items.
        deck.getChildren().add(new HtmlOutputText());

        String html = driver.render(context);
        // Headers render for every item, open or not, while content renders only for the open
        // item.
        assertTrue(html.contains("Header 1") && html.contains("Header 3") && html.contains("Content 1"), html);
        assertFalse(html.contains("Content 2") || html.contains("Hidden 1"), html);

        // Posting "item2" under the deck's client id "f:deck" opens item2 and closes item1, and
        // the listener records "item1>item2".
        html = driver.submit("f:deck", "item2");
        assertTrue(html.contains("Content 2") && html.contains("show_one_deck_check"), html);
        assertFalse(html.contains("Content 1"), html);
        // Posting the id of the item that is already open closes it, so no content renders and the
        // listener records "item2>null".
        html = driver.submit("f:deck", "item2");
        assertFalse(html.contains("Content"), html);
        assertEquals(List.of("item1>item2", "item2>null"), listener.shown);
    }
}
