// Stand-in for the installer program that runs the custom code (not served by any registry):
// one installer session (variables and services), in which it runs actions, evaluates rules
// and shows panels in its window. The user's answer to each message box is OK: the message is
// printed and kept in popups.
package com.zerog.ia.api.pub;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class Installer implements GUIAccess
{
	private final InstallerProxy session = new InstallerProxy();
	private Frame window;
	private CustomCodePanel panel;
	private boolean nextEnabled;
	public final List<String> popups = new CopyOnWriteArrayList<String>();

	/** The installer now running, whose popups the answering thread keeps. */
	private static volatile Installer running;
	private static Thread answer;

	public Installer()
	{
		session.services.put(GUIAccess.class, this);
		running = this;
		synchronized (Installer.class)
		{
			if (answer == null)
			{
				answer = new Thread(Installer::answerPopups, "popup answer");
				answer.setDaemon(true);
				answer.start();
			}
		}
	}

	public InstallerProxy getSession()
	{
		return session;
	}

	public <T> void addService(Class<T> type, T service)
	{
		session.services.put(type, service);
	}

	public void install(CustomCodeAction action) throws InstallException
	{
		CustomCodeAction.installerProxy = session;
		action.install(session);
	}

	public void uninstall(CustomCodeAction action) throws InstallException
	{
		CustomCodeAction.installerProxy = session;
		action.uninstall(new UninstallerProxy(session));
	}

	public boolean evaluate(CustomCodeRule rule)
	{
		CustomCodeRule.ruleProxy = new RuleProxy(session);
		return rule.evaluateRule();
	}

	/** Shows the panel in the installer window and presses Next: true when the installer goes on. */
	public boolean show(CustomCodePanel panel)
	{
		this.panel = panel;
		CustomCodePanelProxy proxy = new CustomCodePanelProxy(session);
		CustomCodePanel.customCodePanelProxy = proxy;
		nextEnabled = true;
		if (!panel.setupUI(proxy))
			return false;
		if (window == null)
			window = new Frame();
		window.removeAll();
		window.add(panel);
		window.setTitle(panel.getTitle());
		window.pack();
		window.setVisible(true);
		panel.panelIsDisplayed();
		return next();
	}

	/** Presses Next on the panel shown: true when the installer goes on. */
	public boolean next()
	{
		return nextEnabled && panel.okToContinue();
	}

	public boolean isNextButtonEnabled()
	{
		return nextEnabled;
	}

	public void setNextButtonEnabled(boolean enabled)
	{
		nextEnabled = enabled;
	}

	public void close()
	{
		if (window != null)
			window.dispose();
	}

	private static void answerPopups()
	{
		try
		{
			while (true)
			{
				for (Window w : Window.getWindows())
				{
					if (w instanceof JDialog && w.isShowing())
					{
						for (Component c : ((JDialog) w).getContentPane().getComponents())
						{
							if (c instanceof JOptionPane)
							{
								String message = String.valueOf(((JOptionPane) c).getMessage());
								System.out.println("message: " + message);
								running.popups.add(message);
							}
						}
						EventQueue.invokeAndWait(w::dispose);
					}
				}
				Thread.sleep(100);
			}
		}
		catch (Exception e)
		{
			// the installer is ending
		}
	}
}
