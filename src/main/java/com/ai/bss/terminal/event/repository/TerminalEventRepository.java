/*
 * Keeps events in memory, keyed so that iteration runs by customer id and then by serial.
 */
package com.ai.bss.terminal.event.repository;

import com.ai.bss.terminal.event.model.TerminalEvent;

import java.util.concurrent.ConcurrentSkipListMap;

import org.springframework.stereotype.Repository;

@Repository
public class TerminalEventRepository {
    /**
     * The page repository reads sub-ranges of this map directly.
     */
    final ConcurrentSkipListMap<String, TerminalEvent> table = new ConcurrentSkipListMap<>();

    public static String rowKey(TerminalEvent terminalEvent) {
        String terminalSN = terminalEvent.getTerminalSN();
        // Zero-padding to 19 digits keeps text order equal to numeric order for non-negative ids,
        // so 7 gives 0000000000000000007_A, which sorts before 70's key.
        return String.format("%019d_%s", terminalEvent.getCustomerId(), terminalSN == null ? "" : terminalSN);
    }

    public void saveTerminalEvent(TerminalEvent terminalEvent) {
        table.put(rowKey(terminalEvent), terminalEvent);
    }

    public TerminalEvent findTerminalEvent(TerminalEvent terminalEvent) {
        return table.get(rowKey(terminalEvent));
    }
}
