/*
 * Saves four events out of key order through the service, then checks lookup by customer id and
 * serial and three page reads over customer 7's range.
 */
package com.ai.bss.terminal.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ai.bss.terminal.event.model.TerminalEvent;
import com.ai.bss.terminal.event.service.TerminalEventPageService;
import com.ai.bss.terminal.event.service.TerminalEventService;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class TerminalEventAppTest {
    @Autowired
    TerminalEventService terminalEventService;

    @Autowired
    TerminalEventPageService terminalEventPageService;

    static TerminalEvent event(long customerId, String terminalSN) {
        TerminalEvent terminalEvent = new TerminalEvent();
        terminalEvent.setCustomerId(customerId);
        terminalEvent.setTerminalSN(terminalSN);
        return terminalEvent;
    }

    @Test
    void savesFindsAndPages() {
        TerminalEvent a = event(7, "A"), b = event(7, "B"), c = event(7, "C");
        // Customer 70's key 0000000000000000070_A sorts after the end key 0000000000000000008_, so
        // no page may contain it.
        for (TerminalEvent terminalEvent : List.of(c, event(70, "A"), a, b)) {
            terminalEventService.saveTerminalEvent(terminalEvent);
        }
        // TerminalEvent keeps Object's equals, so these assertions check that the very same saved
        // instances come back.
        assertEquals(b, terminalEventService.findTerminalEvent(7L, "B"));
        assertNull(terminalEventService.findTerminalEvent(7L, "D"));

        Map<String, Object> page = terminalEventPageService.findTerminalEventPage(event(7, null), event(8, null), 2, null);
        assertEquals(List.of(a, b), page.get("list"));
        // The first page's cursor is b's key, so this page resumes after it and holds only c.
        page = terminalEventPageService.findTerminalEventPage(event(7, null), event(8, null), 2, (String) page.get("objKey"));
        assertEquals(List.of(c), page.get("list"));
        // Reversed paging starts from the largest key in the range, so the first two rows are c
        // and then b.
        page = terminalEventPageService.findTerminalEventPage(event(7, null), event(8, null), 2, null, true);
        assertEquals(List.of(c, b), page.get("list"));
    }
}
