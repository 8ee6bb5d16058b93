/*
 * Starts the Spring Boot application, scanning every package under com.ai for components, not just
 * this one.
 */
package com.ai.bss.terminal.event;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication(scanBasePackages = "com.ai")
public class TerminalEventApp {
    public static void main(String[] args) throws Exception {
        SpringApplication.run(TerminalEventApp.class, args);
    }
}
