/*
 * Holds the customer id and terminal serial that the repositories combine into each event's sorted
 * row key.
 */
package com.ai.bss.terminal.event.model;

public class TerminalEvent {
    private Long customerId;
    private String terminalSN;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getTerminalSN() {
        return terminalSN;
    }

    public void setTerminalSN(String terminalSN) {
        this.terminalSN = terminalSN;
    }
}
