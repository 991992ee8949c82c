/*
 * Package-private contract for a request object that is started by one execute() call.
 */
package com.lanralin.selfcare.ui.payment;

interface IRequestHandler {
    public void execute();
}
